package unnamed;

import java.util.Set;

/** The set of experiment ids the client runs under. */
public final class ExperimentSet {
    public final Set ids;

    public ExperimentSet(Set ids) {
        this.ids = ids;
    }
}
