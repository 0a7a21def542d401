package unnamed;

import java.util.Arrays;

/**
 * Goal row whose variables each carry nine strength values. Index 8 is compared first, so it is
 * the strongest level.
 */
public final class PriorityGoalRow extends ArrayRow {
    /**
     * Only entries [0, size) are members.
     */
    private SolverVariable[] variables = new SolverVariable[128];
    private SolverVariable[] sortBuffer = new SolverVariable[128];
    public int size = 0;
    final VariableCursor accessor = new VariableCursor(this);

    public PriorityGoalRow(Cache cache) {
        super(cache);
    }

    @Override // unnamed.ArrayRow
    public final void updateFromRow(LinearSystem linearSystem, ArrayRow arrayRow, boolean z) {
        // Substitutes a row into this goal. Each term of that row adds the pivot's strength
        // vector, scaled by the term's coefficient. A row without a pivot changes nothing.
        SolverVariable solverVariable = arrayRow.pivotVariable;
        if (solverVariable != null) {
            RowVariables rowVariables = arrayRow.variables;
            int i = rowVariables.size;
            for (int i2 = 0; i2 < i; i2++) {
                SolverVariable variable = rowVariables.getVariable(i2);
                float value = rowVariables.getValue(i2);
                VariableCursor variableCursor = this.accessor;
                variableCursor.variable = variable;
                // A variable already in the goal accumulates. Any level under 1e-4 in magnitude
                // snaps to zero, e.g. 0.5 + (-0.49995) gives 0. If all nine levels end up zero,
                // the variable leaves the goal.
                if (variableCursor.variable.inGoal) {
                    boolean zIsEmpty = true;
                    for (int i3 = 0; i3 < 9; i3++) {
                        float[] fArr = variableCursor.variable.values;
                        fArr[i3] = (solverVariable.values[i3] * value) + fArr[i3];
                        if (Math.abs(fArr[i3]) < 1.0E-4f) {
                            variableCursor.variable.values[i3] = 0.0f;
                        } else {
                            zIsEmpty = false;
                        }
                    }
                    if (zIsEmpty) {
                        variableCursor.row.removeVariable(variableCursor.variable);
                    }
                } else {
                    // A variable new to the goal has its levels overwritten with the scaled pivot
                    // values, not added to them.
                    for (int i4 = 0; i4 < 9; i4++) {
                        float f = solverVariable.values[i4];
                        if (f != 0.0f) {
                            float f2 = f * value;
                            if (Math.abs(f2) < 1.0E-4f) {
                                f2 = 0.0f;
                            }
                            variableCursor.variable.values[i4] = f2;
                        } else {
                            variableCursor.variable.values[i4] = 0.0f;
                        }
                    }
                    addVariable(variable);
                }
                this.constant += arrayRow.constant * value;
            }
            // The pivot is eliminated once it has been substituted.
            removeVariable(solverVariable);
        }
    }

    @Override // unnamed.ArrayRow
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // unnamed.ArrayRow
    public final SolverVariable pickPivot(boolean[] zArr) {
        int i = 0;
        int i2 = -1;
        while (true) {
            if (i >= this.size) {
                break;
            }
            SolverVariable solverVariable = this.variables[i];
            if (!zArr[solverVariable.id]) {
                VariableCursor variableCursor = this.accessor;
                variableCursor.variable = solverVariable;
                // Compared against the current best from level 8 downwards, a lower value at a
                // differing level takes over as best.
                if (i2 != -1) {
                    SolverVariable solverVariable2 = this.variables[i2];
                    for (int i3 = 8; i3 >= 0; i3--) {
                        float f = solverVariable2.values[i3];
                        float f2 = variableCursor.variable.values[i3];
                        if (f2 != f) {
                            if (!(f2 < f)) {
                                break;
                            }
                            i2 = i;
                        }
                    }
                } else {
                    // The highest non-zero strength decides: negative selects this variable.
                    int i4 = 8;
                    while (true) {
                        if (i4 < 0 || variableCursor.variable.values[i4] > 0.0f) {
                            i2 = -1;
                            break;
                        }
                        if (variableCursor.variable.values[i4] < 0.0f) {
                            i2 = i;
                            break;
                        }
                        i4--;
                    }
                }
            }
            i++;
        }
        if (i2 == -1) {
            return null;
        }
        return this.variables[i2];
    }

    public final void addVariable(SolverVariable solverVariable) {
        int i = this.size + 1;
        SolverVariable[] solverVariableArr = this.variables;
        if (i > solverVariableArr.length) {
            // Capacity doubles when full, e.g. 128 becomes 256.
            SolverVariable[] solverVariableArr2 = (SolverVariable[]) Arrays.copyOf(solverVariableArr, solverVariableArr.length * 2);
            this.variables = solverVariableArr2;
            this.sortBuffer = (SolverVariable[]) Arrays.copyOf(solverVariableArr2, solverVariableArr2.length * 2);
        }
        SolverVariable[] solverVariableArr3 = this.variables;
        int i2 = this.size;
        solverVariableArr3[i2] = solverVariable;
        int i3 = i2 + 1;
        this.size = i3;
        if (i3 > 1 && solverVariableArr3[i2].id > solverVariable.id) {
            for (int i4 = 0; i4 < this.size; i4++) {
                this.sortBuffer[i4] = this.variables[i4];
            }
            Arrays.sort(this.sortBuffer, 0, this.size, new SortComparator(0));
            for (int i5 = 0; i5 < this.size; i5++) {
                this.variables[i5] = this.sortBuffer[i5];
            }
        }
        // updateFromRow reads inGoal to choose between accumulating and overwriting.
        solverVariable.inGoal = true;
        solverVariable.attachTo(this);
    }

    /**
     * Removes by identity and shifts later entries left to keep their order. Does nothing when the
     * variable is absent, and inGoal then stays as it was.
     */
    public final void removeVariable(SolverVariable solverVariable) {
        for (int i = 0; i < this.size; i++) {
            if (this.variables[i] == solverVariable) {
                while (i < this.size - 1) {
                    SolverVariable[] solverVariableArr = this.variables;
                    int i2 = i + 1;
                    solverVariableArr[i] = solverVariableArr[i2];
                    i = i2;
                }
                this.size--;
                solverVariable.inGoal = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        String str = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            VariableCursor variableCursor = this.accessor;
            variableCursor.variable = this.variables[i];
            str = str + variableCursor + " ";
        }
        return str;
    }
}
