/*
 * Feeds GATT read and write results through the callback wrapper CobaltActivity$4 and checks what
 * GEN_JNI records for the native side. The callback looks up the Chrome wrapper for each platform
 * characteristic or descriptor in the device's maps. Each recorded call carries that wrapper's
 * native pointer, the platform value and the status.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import cobalt.org.chromium.device.bluetooth.ChromeBluetoothDevice;
import cobalt.org.chromium.device.bluetooth.ChromeBluetoothRemoteGattCharacteristic;
import cobalt.org.chromium.device.bluetooth.ChromeBluetoothRemoteGattDescriptor;
import dev.cobalt.coat.CobaltActivity$4;
import java.util.UUID;
import org.jni_zero.GEN_JNI;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GattCallbackTest {
  /**
   * One device and one callback serve each test; registering wrappers in the device's maps is what
   * makes objects known to the callback.
   */
  private final ChromeBluetoothDevice device = new ChromeBluetoothDevice();
  private final CobaltActivity$4 callback = new CobaltActivity$4(device);

  @Before
  public void clear() {
    // GEN_JNI's result list is static, so it is cleared before each test to keep counts from
    // piling up.
    GEN_JNI.gattResults.clear();
  }

  /** Read and write results of a known characteristic or descriptor reach the engine's native side. */
  @Test
  public void resultsReachTheEngine() {
    BluetoothGattCharacteristic platformCharacteristic =
        new BluetoothGattCharacteristic(UUID.randomUUID(), 0, 0);
    platformCharacteristic.setValue(new byte[] {1, 2});
    ChromeBluetoothRemoteGattCharacteristic characteristic =
        new ChromeBluetoothRemoteGattCharacteristic(7L, platformCharacteristic);
    device.characteristics.put(platformCharacteristic, characteristic);
    BluetoothGattDescriptor platformDescriptor = new BluetoothGattDescriptor(UUID.randomUUID(), 0);
    platformDescriptor.setValue(new byte[] {3});
    ChromeBluetoothRemoteGattDescriptor descriptor =
        new ChromeBluetoothRemoteGattDescriptor(9L, platformDescriptor);
    device.descriptors.put(platformDescriptor, descriptor);

    // The last argument picks which result is delivered: 6 and 3 give the characteristic and
    // descriptor reads asserted below, and 5 and 4 give the other calls. The third argument is the
    // status.
    new DispatchRunnable3(callback, platformCharacteristic, 0, 6).run();
    new DispatchRunnable3(callback, platformCharacteristic, 133, 5).run();
    new DispatchRunnable3(callback, platformDescriptor, 0, 3).run();
    new DispatchRunnable3(callback, platformDescriptor, 0, 4).run();

    // One call is recorded per run, in run order.
    assertEquals(4, GEN_JNI.gattResults.size());
    GEN_JNI.GattResult read = GEN_JNI.gattResults.get(0);
    assertEquals("characteristicRead", read.call());
    assertEquals(7L, read.nativePointer());
    assertArrayEquals(new byte[] {1, 2}, read.value());
    // A nonzero status such as 133 is passed through unchanged; the result is still recorded.
    assertEquals(133, GEN_JNI.gattResults.get(1).status());
    assertEquals("descriptorRead", GEN_JNI.gattResults.get(2).call());
    assertArrayEquals(new byte[] {3}, GEN_JNI.gattResults.get(2).value());
    assertEquals(descriptor, GEN_JNI.gattResults.get(3).target());
  }

  /** An unknown object, or one whose native side is gone, hands nothing to the engine. */
  @Test
  public void unknownOrGoneObjectsAreSkipped() {
    BluetoothGattDescriptor platformDescriptor = new BluetoothGattDescriptor(UUID.randomUUID(), 0);
    // The descriptor is not yet in the device's map, so nothing is recorded.
    new DispatchRunnable3(callback, platformDescriptor, 0, 3).run();
    // The descriptor is registered now, but with native pointer 0, which the callback treats as
    // gone.
    device.descriptors.put(platformDescriptor, new ChromeBluetoothRemoteGattDescriptor(0L, platformDescriptor));
    new DispatchRunnable3(callback, platformDescriptor, 0, 4).run();
    assertTrue(GEN_JNI.gattResults.isEmpty());
  }
}
