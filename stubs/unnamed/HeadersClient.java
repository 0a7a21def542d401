// Stand-in for the cast receiver SDK's device-auth manager ("CastDeviceAuthManager"): answers
// with the headers the device holds, which the host sets; none by default.
package unnamed;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HeadersClient {
  /** The device-auth headers this device holds. */
  public final Map<String, String> headers = new LinkedHashMap<>();

  /** Returns a task that gives the headers to send to the URL. */
  public PendingTask fetchHeaders(URL url) {
    return ExperimentsProvider.forResult(new LinkedHashMap<>(headers));
  }
}
