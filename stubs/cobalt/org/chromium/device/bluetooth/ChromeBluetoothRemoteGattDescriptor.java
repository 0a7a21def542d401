// Stand-in for the browser engine's Java glue of a GATT descriptor: the native object's pointer and
// the platform descriptor it wraps.
package cobalt.org.chromium.device.bluetooth;

import android.bluetooth.BluetoothGattDescriptor;

public class ChromeBluetoothRemoteGattDescriptor {
  /** The native descriptor; 0 once it is gone. */
  public long nativePointer;
  /** The platform descriptor. */
  public final Wrapper wrapper;

  public ChromeBluetoothRemoteGattDescriptor(long nativePointer, BluetoothGattDescriptor descriptor) {
    this.nativePointer = nativePointer;
    this.wrapper = new Wrapper(descriptor);
  }

  /** Wraps a platform descriptor. */
  public static final class Wrapper {
    public final BluetoothGattDescriptor descriptor;

    public Wrapper(BluetoothGattDescriptor descriptor) {
      this.descriptor = descriptor;
    }
  }
}
