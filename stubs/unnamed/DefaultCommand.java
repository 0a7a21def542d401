// Stand-in for a cast receiver SDK parcelable read back over a Binder channel: it carries its
// JSON text.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultCommand extends JsonParcelable {
  public static final Parcelable.Creator<DefaultCommand> CREATOR =
      new Parcelable.Creator<DefaultCommand>() {
        @Override
        public DefaultCommand createFromParcel(Parcel in) {
          return new DefaultCommand(in.readString());
        }

        @Override
        public DefaultCommand[] newArray(int size) {
          return new DefaultCommand[size];
        }
      };

  public DefaultCommand(String json) {
    super(json);
  }
}
