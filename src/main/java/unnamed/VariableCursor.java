package unnamed;

import java.util.Arrays;

/**
 * Points at one variable of a goal row, for reading and printing its strengths.
 */
public final class VariableCursor {
    public SolverVariable variable;
    public final PriorityGoalRow row;

    public VariableCursor(PriorityGoalRow row) {
        this.row = row;
    }

    @Override
    public String toString() {
        return "[ " + variable.id + " " + Arrays.toString(variable.values) + " ]";
    }
}
