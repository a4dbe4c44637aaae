/*
 * Models one anchor of a layout widget. It can link to a target anchor with a margin and an
 * optional gone margin, and the target keeps a set of the anchors that point at it, so the link
 * can be walked both ways. connect and reset keep that back-reference set in step with target. An
 * anchor can also hold a fixed final value and a solver variable that is reused across solves.
 */
package constraintlayout.solver;

import com.google.android.gms.internal.ads.Bu;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import t.SolverVariable;
import w.h;
import w.n_2;

public final class ConstraintAnchor {
    public ConstraintAnchor target;
    public SolverVariable solverVariable;
    public final int type;
    public final ConstraintWidget owner;
    /**
     * Holds the anchors whose target is this one. It is null rather than empty when there are
     * none: connect creates it lazily, and reset sets it back to null once its last member is
     * removed.
     */
    public HashSet dependents = null;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE means no gone margin is set, and getMargin only looks at goneMargin when
     * it differs from this value.
     */
    public int goneMargin = Integer.MIN_VALUE;
    /**
     * Only meaningful while hasFinalValue is true; otherwise getFinalValue reports 0 whatever is
     * stored here.
     */
    public int finalValue = 0;
    public boolean hasFinalValue = false;

    public ConstraintAnchor(ConstraintWidget constraintWidget, int i) {
        this.owner = constraintWidget;
        this.type = i;
    }

    /**
     * A null target acts as reset and clears the link. Because dependents is a HashSet, connecting
     * to the same target again does not add a duplicate entry.
     */
    public final void connect(ConstraintAnchor constraintAnchor, int i, int i2) {
        if (constraintAnchor == null) {
            reset();
            return;
        }
        this.target = constraintAnchor;
        if (constraintAnchor.dependents == null) {
            constraintAnchor.dependents = new HashSet();
        }
        HashSet hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.margin = i;
        this.goneMargin = i2;
    }

    /**
     * For each dependent anchor, passes that anchor's owner widget to h.b together with the same
     * i, list and tracker. When there are no dependents it does nothing.
     */
    public final void findDependents(int i, ArrayList arrayList, n_2 tracker) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ConstraintAnchor constraintAnchor = (ConstraintAnchor) it.next();
                h.b(constraintAnchor.owner, i, arrayList, tracker);
            }
        }
    }

    public final int getFinalValue() {
        if (!this.hasFinalValue) {
            return 0;
        }
        return this.finalValue;
    }

    /**
     * The margin is 0 for a gone owner (visibility 8). If the target's owner is gone and a gone margin is
     * set, that gone margin wins. With margin 16 and goneMargin 4 the result is 4, or 16 when
     * goneMargin is unset.
     */
    public final int getMargin() {
        if (this.owner.visibility == 8) {
            return 0;
        }
        if (this.goneMargin != Integer.MIN_VALUE) {
            ConstraintAnchor constraintAnchor = this.target;
            if (constraintAnchor != null && constraintAnchor.owner.visibility == 8) {
                return this.goneMargin;
            }
        }
        return this.margin;
    }

    // Checks whether the counterpart anchor of any dependent is connected.
    public final boolean hasDependentConnection() {
        ConstraintAnchor constraintAnchor;
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ConstraintAnchor constraintAnchor2 = (ConstraintAnchor) it.next();
            int i = constraintAnchor2.type;
            // t.e.b turns the dependent's type into an index. Indexes 1 to 4 pick the owner's right,
            // bottom, left or top, and any index the switch does not list raises an AssertionError.
            int indexOf = t.e.b(i);
            ConstraintWidget constraintWidget = constraintAnchor2.owner;
            switch (indexOf) {
                case 0:
                case 5:
                case 6:
                case 7:
                case 8:
                    constraintAnchor = null;
                    break;
                case 1:
                    constraintAnchor = constraintWidget.right;
                    break;
                case 2:
                    constraintAnchor = constraintWidget.bottom;
                    break;
                case 3:
                    constraintAnchor = constraintWidget.left;
                    break;
                case 4:
                    constraintAnchor = constraintWidget.top;
                    break;
                default:
                    throw new AssertionError(Bu.p(i));
            }
            if (constraintAnchor.isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Removes this anchor from its target's dependents and sets that set to null when it becomes
     * empty, which keeps the rule that null means none. The fields then return to their declared
     * defaults: margin 0, the gone-margin marker, and no final value.
     */
    public final void reset() {
        HashSet hashSet;
        ConstraintAnchor constraintAnchor = this.target;
        if (constraintAnchor != null && (hashSet = constraintAnchor.dependents) != null) {
            hashSet.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasFinalValue = false;
        this.finalValue = 0;
    }

    /**
     * The first call creates a SolverVariable(1). Later calls reset the existing object instead of
     * replacing it, so the same variable is reused.
     */
    public final void ensureSolverVariable() {
        SolverVariable solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new SolverVariable(1);
        } else {
            solverVariable.reset();
        }
    }

    /**
     * Sets the flag together with the value, so getFinalValue returns i from now on instead of 0.
     */
    public final void setFinalValue(int i) {
        this.finalValue = i;
        this.hasFinalValue = true;
    }

    /**
     * Joins the owner's debugName and the text that Bu.p gives for this anchor's type, for example
     * name:TYPE.
     */
    public final String toString() {
        return this.owner.debugName + ":" + Bu.p(this.type);
    }
}
