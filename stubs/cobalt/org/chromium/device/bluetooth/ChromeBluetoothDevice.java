// Stand-in for the browser engine's Java glue of a Bluetooth device: it maps the platform's GATT
// objects to the engine's wrappers of them.
package cobalt.org.chromium.device.bluetooth;

import java.util.HashMap;
import java.util.Map;

public class ChromeBluetoothDevice {
  /** The engine's characteristics, by the platform's characteristic. */
  public final Map<Object, ChromeBluetoothRemoteGattCharacteristic> characteristics = new HashMap<>();
  /** The engine's descriptors, by the platform's descriptor. */
  public final Map<Object, ChromeBluetoothRemoteGattDescriptor> descriptors = new HashMap<>();
}
