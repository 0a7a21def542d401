// Stand-in for the native web engine's generated JNI entry points. The engine is not rebuilt:
// each call is recorded here instead of crossing into native code, so a run or a test can read
// what the app handed to the engine.
package org.jni_zero;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GEN_JNI {
  /** One push of bytes from a platform service to the page. */
  public record Pushed(long service, byte[] data) {}

  /** Every script the app asked the engine to evaluate, in order. */
  public static final List<String> evaluatedScripts = new CopyOnWriteArrayList<>();
  /** Every push of bytes from a platform service to the page, in order. */
  public static final List<Pushed> pushedToClient = new CopyOnWriteArrayList<>();

  /** The crash annotations the app handed to the engine's crash reporter, by key. */
  public static final Map<String, String> crashAnnotations = new ConcurrentHashMap<>();

  private GEN_JNI() {}

  /** Records a key-value pair for the engine's crash reports. */
  public static void dev_cobalt_browser_crashannotator_CrashAnnotatorImplFirstParty_setAnnotation(
      String key, String value) {
    crashAnnotations.put(key, value);
  }

  /** Records a script evaluated in the page of the WebContents behind the pointer. */
  public static void org_chromium_content_browser_webcontents_WebContentsImpl_evaluateJavaScript(
      long nativeWebContentsAndroid, String script, Object callback) {
    evaluatedScripts.add(script);
  }

  /** Records bytes a platform service sends to the page. */
  public static void dev_cobalt_coat_CobaltService_nativeSendToClient(long nativeService, byte[] data) {
    pushedToClient.add(new Pushed(nativeService, data));
  }

  /** One result of a GATT read or write the app handed to the engine. */
  public record GattResult(String call, long nativePointer, Object target, int status, byte[] value) {}

  /** Every GATT read or write result handed to the engine, in order. */
  public static final List<GattResult> gattResults = new CopyOnWriteArrayList<>();

  /** Records a characteristic read's result. */
  public static void cobalt_org_chromium_device_bluetooth_ChromeBluetoothRemoteGattCharacteristic_onRead(
      long nativePointer, Object characteristic, int status, byte[] value) {
    gattResults.add(new GattResult("characteristicRead", nativePointer, characteristic, status, value));
  }

  /** Records a characteristic write's result. */
  public static void cobalt_org_chromium_device_bluetooth_ChromeBluetoothRemoteGattCharacteristic_onWrite(
      long nativePointer, Object characteristic, int status) {
    gattResults.add(new GattResult("characteristicWrite", nativePointer, characteristic, status, null));
  }

  /** Records a descriptor read's result. */
  public static void cobalt_org_chromium_device_bluetooth_ChromeBluetoothRemoteGattDescriptor_onRead(
      long nativePointer, Object descriptor, int status, byte[] value) {
    gattResults.add(new GattResult("descriptorRead", nativePointer, descriptor, status, value));
  }

  /** Records a descriptor write's result. */
  public static void cobalt_org_chromium_device_bluetooth_ChromeBluetoothRemoteGattDescriptor_onWrite(
      long nativePointer, Object descriptor, int status) {
    gattResults.add(new GattResult("descriptorWrite", nativePointer, descriptor, status, null));
  }
}
