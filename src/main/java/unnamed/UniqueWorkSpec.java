/*
 * Pairs a uniqueness key with a policy code that the usable constructor always sets to 3. equals
 * and hashCode use both fields and dereference the key, so a null key makes them throw.
 */
package unnamed;

public final class UniqueWorkSpec {
    public final String uniquenessKey;
    public final int existingWorkPolicy;

    public UniqueWorkSpec(String uniquenessKey) {
        this.uniquenessKey = uniquenessKey;
        this.existingWorkPolicy = 3;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof UniqueWorkSpec) {
            UniqueWorkSpec spec = (UniqueWorkSpec) other;
            return this.uniquenessKey.equals(spec.uniquenessKey) && this.existingWorkPolicy == spec.existingWorkPolicy;
        }

        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((this.uniquenessKey.hashCode() ^ 1000003) * 1000003) ^ this.existingWorkPolicy;
    }

    @Override
    public final String toString() {
        // Codes map 1 to REPLACE, 2 to KEEP and any other value to UPDATE, so the fixed 3 prints
        // as UPDATE.
        String policy = this.existingWorkPolicy != 1 ? this.existingWorkPolicy != 2 ? "UPDATE" : "KEEP" : "REPLACE";
        StringBuilder sb = new StringBuilder("UniqueWorkSpec{uniquenessKey=");
        sb.append(this.uniquenessKey);
        sb.append(", existingWorkPolicy=");
        sb.append(policy);
        sb.append("}");
        return sb.toString();
    }

    public UniqueWorkSpec() {
        throw null;
    }
}
