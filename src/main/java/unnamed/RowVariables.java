package unnamed;

import java.util.Arrays;

/**
 * The terms of a row: variables with their coefficients, in the order they were added.
 */
public final class RowVariables {
    private SolverVariable[] variables = new SolverVariable[8];
    private float[] values = new float[8];
    public int size;

    public SolverVariable getVariable(int index) {
        return variables[index];
    }

    public float getValue(int index) {
        return values[index];
    }

    /** Adds the amount to the variable's coefficient, taking the term out when it becomes zero. */
    public void add(SolverVariable variable, float amount) {
        for (int i = 0; i < size; i++) {
            if (variables[i] == variable) {
                values[i] += amount;
                if (values[i] == 0.0f) {
                    remove(variable);
                }
                return;
            }
        }
        if (amount == 0.0f) {
            return;
        }
        if (size == variables.length) {
            variables = Arrays.copyOf(variables, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        variables[size] = variable;
        values[size] = amount;
        size++;
    }

    /** Takes the variable's term out and returns its coefficient, or 0 when it has none. */
    public float remove(SolverVariable variable) {
        for (int i = 0; i < size; i++) {
            if (variables[i] == variable) {
                float value = values[i];
                System.arraycopy(variables, i + 1, variables, i, size - i - 1);
                System.arraycopy(values, i + 1, values, i, size - i - 1);
                size--;
                variables[size] = null;
                return value;
            }
        }
        return 0.0f;
    }
}
