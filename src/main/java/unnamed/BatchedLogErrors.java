/*
 * Carries a list of log errors behind an unmodifiable view, with equality, hashing and text all
 * derived from that list, and writes it to a Parcel as typed-list field 1 between a header start
 * and finish.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Objects;

import java.util.List;

public final class BatchedLogErrors extends ParcelableBase {
    public static final Parcelable.Creator<BatchedLogErrors> CREATOR = new IndexedCreator(11);
    public final List errors;

    public BatchedLogErrors(List list) {
        // A view, not a copy: later changes to the caller's list remain visible through errors.
        errors = Collections.unmodifiableList(list);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof BatchedLogErrors) && errors.equals(((BatchedLogErrors)other).errors));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(errors);
    }

    @Override
    public final String toString() {
        return "BatchedLogErrorParcelable[LogErrors: " + errors + "]";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = Checks.beginHeader(parcel, 20293);
        Checks.writeTypedList(parcel, 1, errors);
        Checks.finishHeader(parcel, start);
    }

}
