// Stand-in for the cast receiver SDK's internal binder callback that answers a media call.
package unnamed;

import android.os.IInterface;

public interface ResponseCallback extends IInterface {}
