// Small stand-in for the constraint solver engine: a group of connected widgets.
package w;

import java.util.ArrayList;

import constraintlayout.solver.ConstraintWidget;

public final class n_2 {
    public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();
}
