// Stand-in for the browser engine's Java glue of a GATT characteristic: the native object's pointer
// and the platform characteristic it wraps.
package cobalt.org.chromium.device.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

public class ChromeBluetoothRemoteGattCharacteristic {
  /** The native characteristic; 0 once it is gone. */
  public long a;
  /** The platform characteristic. */
  public final Wrapper b;

  public ChromeBluetoothRemoteGattCharacteristic(long nativePointer, BluetoothGattCharacteristic characteristic) {
    this.a = nativePointer;
    this.b = new Wrapper(characteristic);
  }

  /** Wraps a platform characteristic. */
  public static final class Wrapper {
    public final BluetoothGattCharacteristic a;

    public Wrapper(BluetoothGattCharacteristic characteristic) {
      this.a = characteristic;
    }

    /** The characteristic's value. */
    public byte[] b() {
      return a.getValue();
    }
  }
}
