package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A variable of the constraint solver. As a goal variable it carries one strength value per
 * priority level, nine in all.
 */
public final class SolverVariable {
    public final int id;
    public final float[] values = new float[9];
    public boolean inGoal;
    /** The rows this variable has been added to. */
    public final List<ArrayRow> rows = new ArrayList<>();

    public SolverVariable(int id) {
        this.id = id;
    }

    /** Records that the row now holds this variable. */
    public void attachTo(ArrayRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }
}
