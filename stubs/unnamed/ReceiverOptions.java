// Stand-in for the cast receiver SDK's receiver options.
package unnamed;

import java.util.List;

public final class ReceiverOptions {
  public final int version;
  public final String statusText;
  /** The custom namespaces senders may send messages on. */
  public final List<String> customNamespaces;
  public final String castAppId;
  public final boolean flag;
  public final CastExtras extras;

  public ReceiverOptions(int version, String statusText, List<String> customNamespaces,
      String castAppId, boolean flag, CastExtras extras) {
    this.version = version;
    this.statusText = statusText;
    this.customNamespaces = customNamespaces;
    this.castAppId = castAppId;
    this.flag = flag;
    this.extras = extras;
  }
}
