// Small stand-in for the constraint solver engine: a linear system of equalities (a = b + margin,
// var = value, rows summing to 0) and inequalities (a >= b + margin), solved again after each
// addition for its least values by raising each variable to the bounds its rows set.
package t;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import constraintlayout.solver.ConstraintAnchor;

/**
 * Unlike the library's LinearSystem, which leaves solving to minimize() and weighs non-fixed
 * constraints by strength, this one solves again after every added row, ignores strength and has
 * no minimize().
 */
public final class LinearSystem {
    // Stands for the constant 1, so a margin is this variable's coefficient.
    private final SolverVariable one = new SolverVariable(0);
    private final LinkedHashSet<SolverVariable> variables = new LinkedHashSet<>();
    private final ArrayList<ArrayRow> equalities = new ArrayList<>();
    private final ArrayList<ArrayRow> inequalities = new ArrayList<>();

    public static int getObjectVariableValue(ConstraintAnchor anchor) {
        SolverVariable variable = anchor.solverVariable;
        return variable == null ? 0 : Math.round(variable.computedValue);
    }

    // An anchor new to this system gets its variable allocated or reset.
    public final SolverVariable createObjectVariable(ConstraintAnchor anchor) {
        if (anchor.solverVariable == null || !this.variables.contains(anchor.solverVariable)) {
            anchor.ensureSolverVariable();
            this.variables.add(anchor.solverVariable);
        }
        return anchor.solverVariable;
    }

    public final ArrayRow createRow() {
        return new ArrayRow();
    }

    public final void addConstraint(ArrayRow row) {
        this.equalities.add(row);
        solve();
    }

    public final void addEquality(SolverVariable variable, int value) {
        addConstraint(row(variable, null, value));
    }

    // The strength is not needed here: every equality holds.
    public final void addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        addConstraint(row(a, b, margin));
    }

    public final void addGreaterThan(SolverVariable a, SolverVariable b, int margin, int strength) {
        this.inequalities.add(row(a, b, margin));
        solve();
    }

    // a - b - margin
    private ArrayRow row(SolverVariable a, SolverVariable b, int margin) {
        ArrayRow row = createRow();
        row.variables.put(a, 1.0f);
        if (b != null) {
            row.variables.merge(b, -1.0f, Float::sum);
        }
        row.variables.put(this.one, (float) -margin);
        return row;
    }

    // Equalities whose other variables are fixed fix theirs first; the rest get their least values,
    // each row bounding each of its variables from below by what the others give it (an equality
    // every variable, an inequality those with a positive coefficient) until no bound moves. When
    // a variable is left without a value, it is fixed at 0 and the rest solved again.
    private void solve() {
        HashMap<SolverVariable, Float> fixed = new HashMap<>();
        fixed.put(this.one, 1.0f);
        while (true) {
            while (raise(this.equalities, fixed, fixed, false)) {
            }
            HashMap<SolverVariable, Float> least = new HashMap<>(fixed);
            for (int round = 0; round <= this.variables.size(); round++) {
                if (!(raise(this.equalities, least, fixed, false) | raise(this.inequalities, least, fixed, true))) {
                    break;
                }
            }
            SolverVariable free = null;
            for (SolverVariable variable : this.variables) {
                if (!least.containsKey(variable)) {
                    free = variable;
                    break;
                }
            }
            if (free == null) {
                for (SolverVariable variable : this.variables) {
                    variable.computedValue = least.get(variable);
                }
                return;
            }
            fixed.put(free, 0.0f);
        }
    }

    // Raises each variable not fixed whose row (row >= 0 for inequalities) has all its other
    // variables in values to the value making the row 0; tells whether any moved.
    private boolean raise(ArrayList<ArrayRow> rows, HashMap<SolverVariable, Float> values, HashMap<SolverVariable, Float> fixed, boolean atLeast) {
        boolean raised = false;
        for (ArrayRow row : rows) {
            for (Map.Entry<SolverVariable, Float> target : row.variables.entrySet()) {
                float coefficient = target.getValue();
                if (fixed.containsKey(target.getKey()) || coefficient == 0.0f || (atLeast && coefficient < 0.0f)) {
                    continue;
                }
                float rest = 0.0f;
                boolean bounded = true;
                for (Map.Entry<SolverVariable, Float> entry : row.variables.entrySet()) {
                    Float value = values.get(entry.getKey());
                    if (entry.getKey() == target.getKey() || entry.getValue() == 0.0f) {
                        continue;
                    } else if (value == null) {
                        bounded = false;
                    } else {
                        rest += entry.getValue() * value;
                    }
                }
                Float old = values.get(target.getKey());
                float bound = -rest / coefficient;
                if (bounded && (old == null || bound > old + 0.001f)) {
                    values.put(target.getKey(), bound);
                    raised = true;
                }
            }
        }
        return raised;
    }
}
