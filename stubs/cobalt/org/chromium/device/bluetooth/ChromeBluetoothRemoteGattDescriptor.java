// Stand-in for the browser engine's Java glue of a GATT descriptor: the native object's pointer and
// the platform descriptor it wraps.
package cobalt.org.chromium.device.bluetooth;

import android.bluetooth.BluetoothGattDescriptor;

public class ChromeBluetoothRemoteGattDescriptor {
  /** The native descriptor; 0 once it is gone. */
  public long a;
  /** The platform descriptor. */
  public final Wrapper b;

  public ChromeBluetoothRemoteGattDescriptor(long nativePointer, BluetoothGattDescriptor descriptor) {
    this.a = nativePointer;
    this.b = new Wrapper(descriptor);
  }

  /** Wraps a platform descriptor. */
  public static final class Wrapper {
    public final BluetoothGattDescriptor a;

    public Wrapper(BluetoothGattDescriptor descriptor) {
      this.a = descriptor;
    }
  }
}
