package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes and reads parcelables as a header followed by numbered fields. Each field starts with an
 * int holding its number in the low 16 bits and 0xFFFF in the high bits, then an int length.
 */
public final class Checks {
    private Checks() {
    }

    /** Opens a field (or the whole object, under the header id); returns where its body starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the body length of the field opened at start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a list of parcelables as field id; a null list writes nothing. */
    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeInt(list.size());
        for (Object item : list) {
            parcel.writeParcelable((Parcelable) item, 0);
        }
        finishHeader(parcel, start);
    }

    /** Reads a field header: returns the field number and leaves the position at its length. */
    public static int readFieldId(Parcel parcel) {
        return parcel.readInt() & 0xFFFF;
    }

    /** Reads a field's length; returns where the field ends. */
    public static int readFieldEnd(Parcel parcel) {
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }

    /** Reads a list written by writeTypedList, after its header. */
    public static java.util.ArrayList readTypedList(Parcel parcel, int end) {
        int size = parcel.readInt();
        java.util.ArrayList list = new java.util.ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(parcel.readParcelable(Checks.class.getClassLoader()));
        }
        parcel.setDataPosition(end);
        return list;
    }
}
