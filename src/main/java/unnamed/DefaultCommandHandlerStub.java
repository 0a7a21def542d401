package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Answers only code 1. It writes the no-exception header before the result.
 */
public abstract class DefaultCommandHandlerStub extends BaseStub implements DefaultCommandHandler {
  public DefaultCommandHandlerStub() {
    super("com.google.android.gms.cast.tv.media.internal.IDefaultCommandHandler");
  }

  @Override
  protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
    if (i != 1) {
      // Any other code returns false, signalling it was not handled here.
      return false;
    }
    DefaultCommand requestDefaultCommand = requestDefaultCommand();
    parcel2.writeNoException();
    ParcelUtils.writeParcelable(parcel2, requestDefaultCommand);
    return true;
  }
}
