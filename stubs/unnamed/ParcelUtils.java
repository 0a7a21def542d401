// Stand-in for the play-services AIDL parcel helpers.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class ParcelUtils {
  private ParcelUtils() {}

  /** Writes a presence flag, then the value if there is one. */
  public static void writeParcelable(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }

  /** Reads what writeParcelable wrote; null when absent. */
  public static Object createParcelable(Parcel parcel, Parcelable.Creator creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }

  /** Writes the callback's binder, or null. */
  public static void writeCallback(Parcel parcel, IInterface callback) {
    parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
  }

  /** Reads a list written with writeList. */
  public static ArrayList readArrayList(Parcel parcel) {
    return parcel.readArrayList(ParcelUtils.class.getClassLoader());
  }
}
