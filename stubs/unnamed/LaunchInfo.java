// Stand-in for a cast receiver SDK parcelable read back over a Binder channel: it carries its
// JSON text.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchInfo extends JsonParcelable {
  public static final Parcelable.Creator<LaunchInfo> CREATOR =
      new Parcelable.Creator<LaunchInfo>() {
        @Override
        public LaunchInfo createFromParcel(Parcel in) {
          return new LaunchInfo(in.readString());
        }

        @Override
        public LaunchInfo[] newArray(int size) {
          return new LaunchInfo[size];
        }
      };

  public LaunchInfo(String json) {
    super(json);
  }
}
