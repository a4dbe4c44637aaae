// Small stand-in for the constraint solver engine: a linear system of equalities (a = b + margin,
// var = value, rows summing to 0) and inequalities (a >= b + margin), solved again after each
// addition by carrying known values through the rows.
package t;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import constraintlayout.solver.ConstraintAnchor;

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

    public final void d(SolverVariable variable, int value) {
        addConstraint(row(variable, null, value));
    }

    // The strength is not needed here: every equality holds.
    public final void addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        addConstraint(row(a, b, margin));
    }

    public final void f(SolverVariable a, SolverVariable b, int margin, int strength) {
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

    // Equalities settle first; when none can, an inequality gives its least value; when none can
    // either, a free variable takes 0.
    private void solve() {
        HashMap<SolverVariable, Float> known = new HashMap<>();
        known.put(this.one, 1.0f);
        while (known.size() <= this.variables.size()) {
            if (!settle(this.equalities, known, false) && !settle(this.inequalities, known, true)) {
                for (SolverVariable variable : this.variables) {
                    if (!known.containsKey(variable)) {
                        known.put(variable, 0.0f);
                        break;
                    }
                }
            }
        }
        for (SolverVariable variable : this.variables) {
            variable.computedValue = known.get(variable);
        }
    }

    // Finds a row with one unknown variable and gives it the value making the row 0, or for
    // inequalities (rows >= 0) the highest lower bound the rows set on it.
    private boolean settle(ArrayList<ArrayRow> rows, HashMap<SolverVariable, Float> known, boolean atLeast) {
        SolverVariable found = null;
        float value = 0.0f;
        for (ArrayRow row : rows) {
            SolverVariable unknown = null;
            int unknowns = 0;
            float coefficient = 0.0f;
            float rest = 0.0f;
            for (Map.Entry<SolverVariable, Float> entry : row.variables.entrySet()) {
                Float known2 = known.get(entry.getKey());
                if (known2 != null) {
                    rest += entry.getValue() * known2;
                } else if (entry.getValue() != 0.0f) {
                    unknown = entry.getKey();
                    coefficient = entry.getValue();
                    unknowns++;
                }
            }
            if (unknowns != 1 || (atLeast && coefficient < 0.0f) || (found != null && unknown != found)) {
                continue;
            }
            float bound = -rest / coefficient;
            if (found == null || bound > value) {
                found = unknown;
                value = bound;
            }
            if (!atLeast) {
                break;
            }
        }
        if (found == null) {
            return false;
        }
        known.put(found, value);
        return true;
    }
}
