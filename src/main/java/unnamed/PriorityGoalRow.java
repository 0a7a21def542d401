/*
 * Holds the goal row of a linear solver as a growable array of variables, each carrying nine
 * strength levels that are weighed from the highest level down. updateFromRow substitutes another
 * row's pivot into the goal, merging that row's coefficients into the member variables' levels and
 * dropping any whose levels all fall to zero. pickPivot then chooses a member variable, skipping
 * excluded ids, by comparing levels from the highest down. A single shared cursor is reused by
 * these methods and by toString to reach each variable in turn.
 */
package unnamed;

import java.util.Arrays;

public final class PriorityGoalRow extends ArrayRow {
    /**
     * Member variables; only the first size slots are live, and the array doubles when full.
     */
    private SolverVariable[] variables = new SolverVariable[128];
    /**
     * Scratch array used while reordering members in addVariable; it is reallocated whenever
     * variables grows.
     */
    private SolverVariable[] sortBuffer = new SolverVariable[128];
    public int size = 0;
    /**
     * One cursor shared by every method; each use overwrites its variable, so it points at
     * whichever variable was set last.
     */
    final VariableCursor accessor = new VariableCursor(this);

    public PriorityGoalRow(Cache cache) {
        super(cache);
    }

    @Override // unnamed.ArrayRow
    public final void updateFromRow(LinearSystem linearSystem, ArrayRow arrayRow, boolean removeFromRow) {
        // A row without a pivot contributes nothing, so the goal is left unchanged.
        SolverVariable pivot = arrayRow.pivotVariable;
        if (pivot != null) {
            RowVariables rowVariables = arrayRow.variables;
            int count = rowVariables.size;
            for (int index = 0; index < count; index++) {
                SolverVariable variable = rowVariables.getVariable(index);
                float value = rowVariables.getValue(index);
                VariableCursor variableCursor = this.accessor;
                variableCursor.variable = variable;
                // For a variable already in the goal, each level gains pivot strength times the
                // row coefficient, e.g. level 1.0 with pivot 2 and coefficient -0.5 becomes 1.0 +
                // (-1.0) = 0. Results under 1e-4 in magnitude are snapped to zero so rounding
                // noise does not keep a variable alive.
                if (variableCursor.variable.inGoal) {
                    boolean allZero = true;
                    for (int level = 0; level < 9; level++) {
                        float[] levels = variableCursor.variable.values;
                        levels[level] = (pivot.values[level] * value) + levels[level];
                        if (Math.abs(levels[level]) < 1.0E-4f) {
                            variableCursor.variable.values[level] = 0.0f;
                        } else {
                            allZero = false;
                        }
                    }
                    // When all nine levels cancelled, the variable leaves the goal through the
                    // cursor's row.
                    if (allZero) {
                        variableCursor.row.removeVariable(variableCursor.variable);
                    }
                } else {
                    // A new variable takes the pivot's levels scaled by the coefficient,
                    // overwriting whatever its levels held, with tiny products snapped to zero,
                    // before joining the goal.
                    for (int level = 0; level < 9; level++) {
                        float pivotLevel = pivot.values[level];
                        if (pivotLevel != 0.0f) {
                            float scaled = pivotLevel * value;
                            if (Math.abs(scaled) < 1.0E-4f) {
                                scaled = 0.0f;
                            }
                            variableCursor.variable.values[level] = scaled;
                        } else {
                            variableCursor.variable.values[level] = 0.0f;
                        }
                    }
                    addVariable(variable);
                }
                // The constant gains the row's constant times the coefficient once per entry of
                // the row.
                this.constant += arrayRow.constant * value;
            }
            // The pivot has been substituted out, so it is dropped from the goal last.
            removeVariable(pivot);
        }
    }

    @Override // unnamed.ArrayRow
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // unnamed.ArrayRow
    public final SolverVariable pickPivot(boolean[] excluded) {
        // best holds an index into variables, with -1 meaning nothing chosen; null is returned
        // when it stays -1, including for an empty goal or when every member is excluded.
        int index = 0;
        int best = -1;
        while (true) {
            if (index >= this.size) {
                break;
            }
            SolverVariable candidate = this.variables[index];
            if (!excluded[candidate.id]) {
                VariableCursor variableCursor = this.accessor;
                variableCursor.variable = candidate;
                if (best != -1) {
                    SolverVariable bestVariable = this.variables[best];
                    // At the highest level where the two differ, a lower candidate value makes
                    // this candidate best and a higher one leaves best unchanged. E.g. best (0,
                    // -1) against candidate (0, -2) at levels 8 and 7 picks the candidate.
                    for (int level = 8; level >= 0; level--) {
                        float bestLevel = bestVariable.values[level];
                        float candidateLevel = variableCursor.variable.values[level];
                        if (candidateLevel != bestLevel) {
                            if (!(candidateLevel < bestLevel)) {
                                break;
                            }
                            best = index;
                        }
                    }
                } else {
                    // The highest non-zero strength decides: negative selects this variable.
                    int level = 8;
                    while (true) {
                        if (level < 0 || variableCursor.variable.values[level] > 0.0f) {
                            best = -1;
                            break;
                        }
                        if (variableCursor.variable.values[level] < 0.0f) {
                            best = index;
                            break;
                        }
                        level--;
                    }
                }
            }
            index++;
        }
        if (best == -1) {
            return null;
        }
        return this.variables[best];
    }

    /**
     * Appends the variable, doubling both arrays first when full, then flags it as in the goal and
     * attaches it to this row.
     */
    public final void addVariable(SolverVariable solverVariable) {
        int newSize = this.size + 1;
        SolverVariable[] current = this.variables;
        if (newSize > current.length) {
            SolverVariable[] grown = Arrays.copyOf(current, current.length * 2);
            this.variables = grown;
            this.sortBuffer = Arrays.copyOf(grown, grown.length * 2);
        }
        SolverVariable[] members = this.variables;
        int last = this.size;
        members[last] = solverVariable;
        int count = last + 1;
        this.size = count;
        if (count > 1 && members[last].id > solverVariable.id) {
            for (int i = 0; i < this.size; i++) {
                this.sortBuffer[i] = this.variables[i];
            }
            Arrays.sort(this.sortBuffer, 0, this.size, new SortComparator(0));
            for (int i = 0; i < this.size; i++) {
                this.variables[i] = this.sortBuffer[i];
            }
        }
        solverVariable.inGoal = true;
        solverVariable.attachTo(this);
    }

    /**
     * Finds the variable by identity and shifts every later entry one slot left, keeping the order
     * of the rest; only the first match is removed, and an absent variable leaves the row and its
     * inGoal flag untouched.
     */
    public final void removeVariable(SolverVariable solverVariable) {
        for (int i = 0; i < this.size; i++) {
            if (this.variables[i] == solverVariable) {
                while (i < this.size - 1) {
                    SolverVariable[] members = this.variables;
                    int next = i + 1;
                    members[i] = members[next];
                    i = next;
                }
                this.size--;
                solverVariable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Renders the constant followed by each member as formatted by the shared cursor.
        String str = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            VariableCursor variableCursor = this.accessor;
            variableCursor.variable = this.variables[i];
            str = str + variableCursor + " ";
        }
        return str;
    }
}
