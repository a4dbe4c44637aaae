package constraintlayout.solver;

import java.util.ArrayList;
import java.util.Arrays;

import t.LinearSystem;
import t.SolverVariable;

/**
 * A widget's frame: position X, Y and its width and height, with anchors H left, I top, J right
 * and K bottom.
 */
public class ConstraintWidget {
    public final ConstraintAnchor H = new ConstraintAnchor(this, 2);
    public final ConstraintAnchor I = new ConstraintAnchor(this, 3);
    public final ConstraintAnchor J = new ConstraintAnchor(this, 4);
    public final ConstraintAnchor K = new ConstraintAnchor(this, 5);
    public final ConstraintAnchor[] P = {this.H, this.J, this.I, this.K};
    public final ArrayList<ConstraintAnchor> Q = new ArrayList<>(Arrays.asList(this.P));
    public ConstraintWidget S;
    public int X;
    public int Y;
    /**
     * Visibility; 8 means gone.
     */
    public int f0;
    public String g0;
    /**
     * Dimension behaviour, horizontal then vertical; 2 means wrap content.
     */
    public final int[] o0 = new int[2];
    private int width;
    private int height;

    public final void H(int i) {
        this.height = i;
    }

    public final void K(int i) {
        this.width = i;
    }

    public final int i() {
        return this.height;
    }

    public final int o() {
        return this.width;
    }

    public ConstraintAnchor getAnchor(int i) {
        switch (i) {
            case 2:
                return this.H;
            case 3:
                return this.I;
            case 4:
                return this.J;
            case 5:
                return this.K;
            default:
                return null;
        }
    }

    /**
     * Fixes the anchors at the frame; in a wrap-content dimension (o0 of 2) the end anchor is only
     * held at least at the current size, so constraints inside can push it further.
     */
    public void addToSolver(LinearSystem linearSystem, boolean z) {
        SolverVariable left = linearSystem.createObjectVariable(this.H);
        SolverVariable top = linearSystem.createObjectVariable(this.I);
        SolverVariable right = linearSystem.createObjectVariable(this.J);
        SolverVariable bottom = linearSystem.createObjectVariable(this.K);
        linearSystem.d(left, this.X);
        linearSystem.d(top, this.Y);
        if (this.o0[0] == 2) {
            linearSystem.f(right, left, this.width, 8);
        } else {
            linearSystem.d(right, this.X + this.width);
        }
        if (this.o0[1] == 2) {
            linearSystem.f(bottom, top, this.height, 8);
        } else {
            linearSystem.d(bottom, this.Y + this.height);
        }
    }

    /**
     * Reads the frame back from the solved anchors.
     */
    public void M(LinearSystem linearSystem, boolean z) {
        this.X = LinearSystem.getObjectVariableValue(this.H);
        this.Y = LinearSystem.getObjectVariableValue(this.I);
        this.width = LinearSystem.getObjectVariableValue(this.J) - this.X;
        this.height = LinearSystem.getObjectVariableValue(this.K) - this.Y;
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
