// Stand-in for the cast receiver SDK's options-provider interface, named in the manifest.
package unnamed;

import android.content.Context;

public interface CastOptionsProvider {
  /** The options the receiver starts with. */
  ReceiverOptions getOptions(Context context);
}
