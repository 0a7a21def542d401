/*
 * Declares a Binder interface whose one call returns a DefaultCommand.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface DefaultCommandHandler extends IInterface {
  DefaultCommand requestDefaultCommand() throws RemoteException;
}
