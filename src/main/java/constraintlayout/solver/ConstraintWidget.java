/*
 * A widget frame that a linear system lays out. addToSolver turns x, y, width and height into
 * equations on the four anchor variables, the system is solved, and updateFromSolver reads the
 * frame back. updateFromSolver is meaningful only after the system holding these equations has
 * been solved.
 */
package constraintlayout.solver;

import java.util.ArrayList;
import java.util.Arrays;

import t.LinearSystem;
import t.SolverVariable;

/**
 * A widget's frame: position x, y and its width and height, with anchors left, top, right
 * and bottom.
 */
public class ConstraintWidget {
    public final ConstraintAnchor left = new ConstraintAnchor(this, 2);
    public final ConstraintAnchor top = new ConstraintAnchor(this, 3);
    public final ConstraintAnchor right = new ConstraintAnchor(this, 4);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, 5);
    /**
     * The order here is left, right, top, bottom, unlike the order of the fields; anchors is a
     * mutable list of the same four objects.
     */
    public final ConstraintAnchor[] listAnchors = {this.left, this.right, this.top, this.bottom};
    public final ArrayList<ConstraintAnchor> anchors = new ArrayList<>(Arrays.asList(this.listAnchors));
    public ConstraintWidget parent;
    public int x;
    public int y;
    /**
     * Visibility; 8 means gone.
     */
    public int visibility;
    public String debugName;
    /**
     * Dimension behaviour, horizontal then vertical; 2 means wrap content.
     */
    public final int[] dimensionBehaviors = new int[2];
    private int width;
    private int height;

    public final void setHeight(int i) {
        this.height = i;
    }

    public final void setWidth(int i) {
        this.width = i;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * Codes 2 to 5 give left, top, right and bottom; any other code returns null.
     */
    public ConstraintAnchor getAnchor(int i) {
        switch (i) {
            case 2:
                return this.left;
            case 3:
                return this.top;
            case 4:
                return this.right;
            case 5:
                return this.bottom;
            default:
                return null;
        }
    }

    /**
     * Fixes the anchors at the frame; in a wrap-content dimension (dimensionBehaviors of 2) the end
     * anchor is only held at least at the current size, so constraints inside can push it further.
     */
    public void addToSolver(LinearSystem linearSystem, boolean z) {
        // Variables are created for all four anchors whatever the dimension behaviours are, so all
        // four always enter the system.
        SolverVariable left = linearSystem.createObjectVariable(this.left);
        SolverVariable top = linearSystem.createObjectVariable(this.top);
        SolverVariable right = linearSystem.createObjectVariable(this.right);
        SolverVariable bottom = linearSystem.createObjectVariable(this.bottom);
        linearSystem.addEquality(left, this.x);
        linearSystem.addEquality(top, this.y);
        if (this.dimensionBehaviors[0] == 2) {
            // For example, with x 10 and width 50, a fixed right anchor equals 60, while wrap
            // content only requires right minus left to be at least 50.
            linearSystem.addGreaterThan(right, left, this.width, 8);
        } else {
            linearSystem.addEquality(right, this.x + this.width);
        }
        if (this.dimensionBehaviors[1] == 2) {
            linearSystem.addGreaterThan(bottom, top, this.height, 8);
        } else {
            linearSystem.addEquality(bottom, this.y + this.height);
        }
    }

    /**
     * Reads the frame back from the solved anchors.
     */
    public void updateFromSolver(LinearSystem linearSystem, boolean z) {
        this.x = LinearSystem.getObjectVariableValue(this.left);
        this.y = LinearSystem.getObjectVariableValue(this.top);
        // Width and height come from anchor differences; for example, left solved to 10 and right
        // to 80 gives a width of 70.
        this.width = LinearSystem.getObjectVariableValue(this.right) - this.x;
        this.height = LinearSystem.getObjectVariableValue(this.bottom) - this.y;
    }

    public boolean c() {
        return false;
    }

    public boolean y() {
        return false;
    }

    public boolean z() {
        return false;
    }
}
