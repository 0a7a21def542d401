/*
 * Server side of the same interface. Subclasses implement requestDefaultCommand, and onTransact
 * calls it for code 1 and writes the result into the reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class DefaultCommandHandlerStub extends BaseStub implements DefaultCommandHandler {
  public DefaultCommandHandlerStub() {
    super("com.google.android.gms.cast.tv.media.internal.IDefaultCommandHandler");
  }

  @Override
  protected final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
    // Any other code is reported as not handled, and the data parcel is left unread.
    if (code != 1) {
      return false;
    }
    DefaultCommand requestDefaultCommand = requestDefaultCommand();
    // The standard Binder reply layout puts the exception status ahead of the payload.
    reply.writeNoException();
    ParcelUtils.writeParcelable(reply, requestDefaultCommand);
    return true;
  }
}
