package app.welmetro.extension.youtubetv;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

/**
 * The host's installer session: like the system, it keeps the result receiver a commit hands it
 * (Robolectric's own answers at once, with no status), so a test or the start delivers the result.
 */
@Implements(PackageInstaller.Session.class)
public class InstallSession extends ShadowPackageInstaller.ShadowSession {
  /** The result receiver of the last committed session. */
  public static IntentSender committed;
  /** The bytes written into the last session. */
  public static ByteArrayOutputStream written;

  @Implementation
  @Override
  protected OutputStream openWrite(String name, long offsetBytes, long lengthBytes) {
    written = new ByteArrayOutputStream();
    return written;
  }

  @Implementation
  @Override
  protected void commit(IntentSender statusReceiver) {
    committed = statusReceiver;
  }

  /**
   * Sends the installer's result to the committed receiver: the status, its message and, when the
   * user must confirm, the confirmation intent.
   */
  public static void deliver(int status, String message) throws IntentSender.SendIntentException {
    Intent result = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status)
        .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message);
    if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
      result.putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL"));
    }
    committed.sendIntent(RuntimeEnvironment.getApplication(), 0, result, null, null);
  }
}
