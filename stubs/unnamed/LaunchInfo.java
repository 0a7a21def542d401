// Stand-in for a cast receiver SDK parcelable read back over a Binder channel: it carries its
// JSON text.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchInfo implements Parcelable {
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

  public final String json;

  public LaunchInfo(String json) {
    this.json = json;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(json);
  }
}
