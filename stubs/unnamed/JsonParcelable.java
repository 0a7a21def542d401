// Stand-in for what the cast receiver SDK's parcelables read back over a Binder channel share
// (DefaultCommand, LaunchInfo, MediaSessionInfo): each carries its JSON text.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class JsonParcelable implements Parcelable {
  public final String json;

  protected JsonParcelable(String json) {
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
