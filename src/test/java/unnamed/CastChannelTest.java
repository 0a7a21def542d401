/*
 * Checks the cast receiver options and two Binder channels by running real Parcel transactions
 * under Robolectric. RecordingChannel plays the remote end of the media-control channel: it checks
 * the interface token, records each transaction code and the strings it reads, and answers code 24
 * with a LaunchInfo. The proxy test compares those records with the calls made through
 * ReceiverMediaControlChannelProxy. The stub test sends one call through a proxy into a local
 * stub, then sends an unknown code by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.libraries.youtube.tv.services.cast.MdxReceiverOptionsProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Receiver options, and the media-control and default-command Binder channels. */
@RunWith(RobolectricTestRunner.class)
public class CastChannelTest {
  private static final String CHANNEL =
      "com.google.android.gms.cast.tv.media.internal.IReceiverMediaControlChannel";

  /** The remote end of the media-control channel: records each call's code and strings. */
  private static final class RecordingChannel extends Binder {
    final List<Integer> codes = new ArrayList<>();
    final List<String> strings = new ArrayList<>();
    IBinder callback;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      // enforceInterface throws when the token does not match CHANNEL, so a proxy that writes the
      // wrong descriptor fails the test instead of being recorded.
      data.enforceInterface(CHANNEL);
      codes.add(code);
      // Code 24 reads no arguments and replies with a no-exception header followed by the
      // LaunchInfo, which fetchLaunchInfo has to read back.
      if (code == 24) {
        reply.writeNoException();
        ParcelUtils.writeParcelable(reply, new LaunchInfo("{\"entity\":\"e\"}"));
        return true;
      }
      // Every other code begins with one string; code 5 carries a second string, and code 26 an
      // int, which is skipped, then the callback binder.
      strings.add(data.readString());
      if (code == 5) {
        strings.add(data.readString());
      } else if (code == 26) {
        data.readInt();
        callback = data.readStrongBinder();
      }
      return true;
    }
  }

  private static final class Callback extends Binder implements ResponseCallback {
    @Override
    public IBinder asBinder() {
      // Returns the Binder itself, so the proxy can write it into the parcel and the remote end
      // can receive the same object.
      return this;
    }
  }

  @Test
  public void optionsCarryTheBusNamespaceAndTheManifestCastAppId() {
    Context app = RuntimeEnvironment.getApplication();
    ReceiverOptions options = new MdxReceiverOptionsProvider().getOptions(app);
    // customNamespaces must be a one-item list holding exactly the bus namespace.
    assertEquals(List.of(MdxReceiverOptionsProvider.CUSTOM_NAMESPACE), options.customNamespaces);
    assertEquals("5A3C0E17", options.castAppId);
  }

  @Test
  public void proxyMarshalsEachCallUnderItsCode() throws Exception {
    RecordingChannel remote = new RecordingChannel();
    ReceiverMediaControlChannelProxy proxy = new ReceiverMediaControlChannelProxy(remote);
    Callback callback = new Callback();
    proxy.sendStatusText("s", "playing");
    proxy.sendReset("r", null, callback);
    LaunchInfo launchInfo = proxy.fetchLaunchInfo();
    // sendStatusText maps to 5, sendReset to 26 and fetchLaunchInfo to 24. Code 5 yields "s" and
    // "playing", code 26 yields "r", and code 24 adds no string.
    assertEquals(List.of(5, 26, 24), remote.codes);
    assertEquals(List.of("s", "playing", "r"), remote.strings);
    assertSame(callback, remote.callback);
    assertEquals("{\"entity\":\"e\"}", launchInfo.json);
  }

  @Test
  public void stubAnswersCodeOneWithTheDefaultCommandAndRefusesOthers() throws Exception {
    DefaultCommandHandlerStub stub =
        new DefaultCommandHandlerStub() {
          @Override
          public DefaultCommand requestDefaultCommand() {
            return new DefaultCommand("{\"type\":\"LOAD\"}");
          }
        };
    // The proxy wraps the stub directly, so this call goes through transact into the stub, which
    // answers with the overridden requestDefaultCommand.
    DefaultCommand command = new DefaultCommandHandlerProxy(stub).requestDefaultCommand();
    assertNotNull(command);
    assertEquals("{\"type\":\"LOAD\"}", command.json);
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    // The correct token is written so the interface check passes; transact still returns false
    // because the stub does not handle code 2.
    data.writeInterfaceToken(
        "com.google.android.gms.cast.tv.media.internal.IDefaultCommandHandler");
    assertFalse(stub.transact(2, data, reply, 0));
    // Parcels taken with obtain() go back to the pool.
    data.recycle();
    reply.recycle();
  }
}
