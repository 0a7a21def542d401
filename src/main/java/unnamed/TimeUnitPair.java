/*
 * Value object that compares the raw duration and unit, so 60 SECONDS and 1 MINUTES are unequal.
 * toString prints, for example, TimeUnitPair{duration=5, timeUnit=SECONDS}.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

// A duration together with its time unit, used for delays in scheduling work.
public final class TimeUnitPair {
    public final long duration;
    public final TimeUnit timeUnit;

    public TimeUnitPair(long duration, TimeUnit timeUnit) {
        this.duration = duration;
        // Only the unit is checked, and any long duration, negative included, is accepted. equals
        // and hashCode rely on the unit being non-null.
        if (timeUnit == null) {
            throw new NullPointerException("Null timeUnit");
        }
        this.timeUnit = timeUnit;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        else if (other instanceof TimeUnitPair) {
            TimeUnitPair that = (TimeUnitPair) other;
            return this.duration == that.duration && this.timeUnit.equals(that.timeUnit);
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the long's two halves as Long.hashCode does, then mixes with 1000003. For example,
        // duration 5 gives 5 ^ 1000003 = 1000006, which is then multiplied and XORed with the
        // unit's hash.
        int hashCode = (((int) (this.duration ^ (this.duration >>> 32))) ^ 1000003);
        return (hashCode * 1000003) ^ this.timeUnit.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.duration;
        String timeUnit = this.timeUnit.toString();
        StringBuilder sb = new StringBuilder("TimeUnitPair{duration=");
        sb.append(j);
        sb.append(", timeUnit=");
        sb.append(timeUnit);
        sb.append("}");
        return sb.toString();
    }

    public TimeUnitPair() {
        throw null;
    }
}
