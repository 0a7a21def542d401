package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The priority goal row of the constraint solver. */
public class PriorityGoalRowTest {
  private static SolverVariable variable(int id, int level, float strength) {
    SolverVariable v = new SolverVariable(id);
    v.values[level] = strength;
    return v;
  }

  @Test
  public void substitutesRowsAndPicksTheWeakestStrongestLevel() {
    PriorityGoalRow goal = new PriorityGoalRow(new Cache());
    assertTrue(goal.isEmpty());
    SolverVariable a = variable(0, 2, -1f);
    SolverVariable b = variable(1, 5, -1f);
    SolverVariable c = variable(2, 5, 3f);
    goal.addVariable(a);
    goal.addVariable(b);
    goal.addVariable(c);
    assertTrue(a.inGoal);
    assertTrue(a.rows.contains(goal));

    // The strongest level that is not zero decides; a negative one makes a candidate.
    assertSame(b, goal.pickPivot(new boolean[3]));
    assertSame(a, goal.pickPivot(new boolean[] {false, true, false}));
    assertNull(goal.pickPivot(new boolean[] {true, true, false}));

    // Substituting c = 4 + 2*d - 1*a: d takes c's strengths times 2, a accumulates, c leaves.
    ArrayRow row = new ArrayRow(new Cache());
    row.pivotVariable = c;
    row.constant = 4f;
    SolverVariable d = new SolverVariable(3);
    row.variables.add(d, 2f);
    row.variables.add(a, -1f);
    goal.updateFromRow(new LinearSystem(), row, true);

    assertFalse(c.inGoal);
    assertTrue(d.inGoal);
    assertEquals(6f, d.values[5], 0f);
    assertEquals(-3f, a.values[5], 0f);
    assertEquals(-1f, a.values[2], 0f);
    assertEquals(8f - 4f, goal.constant, 0f);
    assertEquals(3, goal.size);

    // A level that falls under 1e-4 snaps to zero, and a variable with no level left leaves.
    ArrayRow cancel = new ArrayRow(new Cache());
    cancel.pivotVariable = variable(4, 5, 0.99995f);
    cancel.variables.add(b, 1f);
    goal.updateFromRow(new LinearSystem(), cancel, false);
    assertFalse(b.inGoal);
    assertEquals(0f, b.values[5], 0f);
    assertEquals(2, goal.size);
  }
}
