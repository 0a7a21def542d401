// Stand-in for a cast receiver SDK parcelable read back over a Binder channel: it carries its
// JSON text.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSessionInfo extends JsonParcelable {
  public static final Parcelable.Creator<MediaSessionInfo> CREATOR =
      new Parcelable.Creator<MediaSessionInfo>() {
        @Override
        public MediaSessionInfo createFromParcel(Parcel in) {
          return new MediaSessionInfo(in.readString());
        }

        @Override
        public MediaSessionInfo[] newArray(int size) {
          return new MediaSessionInfo[size];
        }
      };

  public MediaSessionInfo(String json) {
    super(json);
  }
}
