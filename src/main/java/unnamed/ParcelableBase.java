package unnamed;

import android.os.Parcelable;

/** Base of the app's parcelables written field by field with Checks. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
