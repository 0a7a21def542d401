// Stand-in for the play-services AIDL stub base: checks the interface token of each call, then
// hands it to the subclass.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseStub extends Binder {
  private final String descriptor;

  protected BaseStub(String descriptor) {
    this.descriptor = descriptor;
    attachInterface(null, descriptor);
  }

  public IBinder asBinder() {
    return this;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code > LAST_CALL_TRANSACTION) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(descriptor);
    return onTransact(code, data, reply);
  }

  /** Handles one call; false when the code is not this interface's. */
  protected abstract boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException;
}
