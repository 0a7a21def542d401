// Stand-in for a cast receiver SDK parcelable sent over the media-control channel; the app only
// passes it on.
package unnamed;

import android.os.Parcelable;

public interface EventAck extends Parcelable {}
