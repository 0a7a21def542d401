/*
 * Rebuilds a BatchedLogErrors from a parcel laid out as a header with an end offset, followed by
 * id-tagged fields that each carry their own end; field 1 holds the error list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates the app's parcelables from parcels; the id picks the class (11: BatchedLogErrors). */
public final class IndexedCreator implements Parcelable.Creator {
    private final int id;

    public IndexedCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Checks.readFieldId(parcel);
        int end = Checks.readFieldEnd(parcel);
        // Stays null when the parcel has no field 1.
        java.util.List errors = null;
        while (parcel.dataPosition() < end) {
            int field = Checks.readFieldId(parcel);
            int fieldEnd = Checks.readFieldEnd(parcel);
            if (field == 1) {
                errors = Checks.readTypedList(parcel, fieldEnd);
            } else {
                // Any field other than 1 is passed over by jumping to its recorded end.
                parcel.setDataPosition(fieldEnd);
            }
        }
        // Leaves the parcel at the object's end even if the last field stopped short of it.
        parcel.setDataPosition(end);
        return new BatchedLogErrors(errors);
    }

    @Override
    public Object[] newArray(int size) {
        return new BatchedLogErrors[size];
    }
}
