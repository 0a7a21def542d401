// Stand-in for the browser engine's Java glue of a GATT characteristic: the native object's pointer
// and the platform characteristic it wraps.
package cobalt.org.chromium.device.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

public class ChromeBluetoothRemoteGattCharacteristic {
  /** The native characteristic; 0 once it is gone. */
  public long nativePointer;
  /** The platform characteristic. */
  public final Wrapper wrapper;

  public ChromeBluetoothRemoteGattCharacteristic(long nativePointer, BluetoothGattCharacteristic characteristic) {
    this.nativePointer = nativePointer;
    this.wrapper = new Wrapper(characteristic);
  }

  /** Wraps a platform characteristic. */
  public static final class Wrapper {
    public final BluetoothGattCharacteristic characteristic;

    public Wrapper(BluetoothGattCharacteristic characteristic) {
      this.characteristic = characteristic;
    }

    /** The characteristic's value. */
    public byte[] getValue() {
      return characteristic.getValue();
    }
  }
}
