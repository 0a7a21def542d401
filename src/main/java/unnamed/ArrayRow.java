package unnamed;

/**
 * A row of the constraint solver: pivotVariable = constant + the sum of its variables' terms.
 */
public class ArrayRow {
    public SolverVariable pivotVariable;
    public final RowVariables variables = new RowVariables();
    public float constant;
    final Cache cache;

    public ArrayRow(Cache cache) {
        this.cache = cache;
    }

    /**
     * Replaces this row's term in the other row's pivot by that row's definition of it. A row
     * without the pivot is left as it is.
     */
    public void updateFromRow(LinearSystem system, ArrayRow definition, boolean removeFromDefinition) {
        float coefficient = variables.remove(definition.pivotVariable);
        if (coefficient == 0.0f) {
            return;
        }
        constant += definition.constant * coefficient;
        RowVariables terms = definition.variables;
        for (int i = 0; i < terms.size; i++) {
            SolverVariable variable = terms.getVariable(i);
            variables.add(variable, terms.getValue(i) * coefficient);
            variable.attachTo(this);
        }
    }

    public boolean isEmpty() {
        return pivotVariable == null && constant == 0.0f && variables.size == 0;
    }

    /** Returns the first variable not marked in excluded whose coefficient is negative, or null. */
    public SolverVariable pickPivot(boolean[] excluded) {
        for (int i = 0; i < variables.size; i++) {
            SolverVariable variable = variables.getVariable(i);
            if (!excluded[variable.id] && variables.getValue(i) < 0.0f) {
                return variable;
            }
        }
        return null;
    }
}
