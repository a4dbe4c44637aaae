// Small stand-in for the constraint solver engine: gathers the widgets connected in one orientation into a group.
package w;

import java.util.ArrayList;

import constraintlayout.solver.ConstraintWidget;

public final class h {
    public static void b(ConstraintWidget widget, int orientation, ArrayList<n_2> groups, n_2 group) {
        if (group.widgets.contains(widget)) {
            return;
        }
        group.widgets.add(widget);
        if (!groups.contains(group)) {
            groups.add(group);
        }
        if (orientation == 0) {
            widget.left.findDependents(orientation, groups, group);
            widget.right.findDependents(orientation, groups, group);
        } else {
            widget.top.findDependents(orientation, groups, group);
            widget.bottom.findDependents(orientation, groups, group);
        }
    }
}
