// Stand-in for the sign-in service's account authenticator: it answers from its input, with no
// account service behind it.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.nio.charset.StandardCharsets;

/** Gives the attestation data of an account. */
public class AccountAuthenticator {
  /** Gives the account's attestation data: the bytes of its id. */
  public ListenableFuture<byte[]> fetchAttestationData(Identity identity) {
    return Futures.immediateFuture(identity.id.getBytes(StandardCharsets.UTF_8));
  }
}
