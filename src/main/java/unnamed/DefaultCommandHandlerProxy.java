/*
 * Client side of the single-call interface. requestDefaultCommand sends transaction code 1 with no
 * arguments through the wrapped binder and rebuilds a DefaultCommand from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DefaultCommandHandlerProxy extends BaseProxy implements DefaultCommandHandler {
  public DefaultCommandHandlerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.cast.tv.media.internal.IDefaultCommandHandler");
  }

  @Override
  public final DefaultCommand requestDefaultCommand() throws RemoteException {
    Parcel data = obtainParcel();
    Parcel reply = transactForResult(1, data);
    DefaultCommand defaultCommand =
        (DefaultCommand) ParcelUtils.createParcelable(reply, DefaultCommand.CREATOR);
    // The reply parcel is recycled only after the result has been fully read from it.
    reply.recycle();
    return defaultCommand;
  }
}
