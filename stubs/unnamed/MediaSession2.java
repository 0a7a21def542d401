// Stand-in for a cast receiver SDK parcelable read back over a Binder channel: it carries its
// JSON text.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSession2 extends JsonParcelable {
  public static final Parcelable.Creator<MediaSession2> CREATOR =
      new Parcelable.Creator<MediaSession2>() {
        @Override
        public MediaSession2 createFromParcel(Parcel in) {
          return new MediaSession2(in.readString());
        }

        @Override
        public MediaSession2[] newArray(int size) {
          return new MediaSession2[size];
        }
      };

  public MediaSession2(String json) {
    super(json);
  }
}
