/*
 * A guideline widget with a single active anchor: top for orientation 0 and left for orientation
 * 1. That anchor fills anchors and every slot of listAnchors, so any lookup by slot reaches it.
 * Its position comes from the first of these that is set: a final value from setGuidePosition,
 * used once while dirty; beginOffset measured from the parent's start anchor; endOffset measured
 * back from the parent's end anchor; or percent of the parent's end anchor. addToSolver writes the
 * chosen rule into the LinearSystem, and updateFromSolver reads the solved anchor back into x or
 * y.
 */
package constraintlayout.solver;

import java.util.ArrayList;

import t.ArrayRow;
import t.LinearSystem;
import t.SolverVariable;

public final class Guideline extends ConstraintWidget {
    /**
     * -1 means no percent is set. beginOffset and endOffset below use -1 the same way.
     */
    public float percent = -1.0f;
    /**
     * Set by setGuidePosition. addToSolver clears it only after it has used the final value.
     */
    public boolean dirty;
    public int beginOffset = -1;
    public int endOffset = -1;
    public ConstraintAnchor anchor = this.top;
    public int orientation = 0;

    /**
     * The default anchor is top because orientation starts at 0. anchors is reduced to this single
     * entry.
     */
    public Guideline() {
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.listAnchors.length;
        for (int i = 0; i < length; i++) {
            this.listAnchors[i] = this.anchor;
        }
    }

    @Override
    public final void updateFromSolver(LinearSystem linearSystem, boolean z) {
        // Without a parent there is nothing to measure against.
        if (this.parent == null) {
            return;
        }
        ConstraintAnchor constraintAnchor = this.anchor;
        int objectVariableValue = LinearSystem.getObjectVariableValue(constraintAnchor);
        // For orientation 1 the solved anchor value goes to x and the parent's height to setHeight.
        // Otherwise the value goes to y and the parent's width to setWidth.
        if (this.orientation == 1) {
            this.x = objectVariableValue;
            this.y = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
            return;
        }
        this.x = 0;
        this.y = objectVariableValue;
        setWidth(this.parent.getWidth());
        setHeight(0);
    }

    public final void setGuidePosition(int i) {
        this.anchor.setFinalValue(i);
        this.dirty = true;
    }

    public final void setOrientation(int i) {
        // An unchanged orientation returns early, leaving anchors and listAnchors as they are.
        if (this.orientation == i) {
            return;
        }
        this.orientation = i;
        ArrayList arrayList = this.anchors;
        arrayList.clear();
        // Orientation 1 uses the left anchor and any other value uses top, which matches the
        // orientation checks in getAnchor.
        if (this.orientation == 1) {
            this.anchor = this.left;
        } else {
            this.anchor = this.top;
        }
        arrayList.add(this.anchor);
        ConstraintAnchor[] constraintAnchorArr = this.listAnchors;
        int length = constraintAnchorArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            constraintAnchorArr[i2] = this.anchor;
        }
    }

    @Override
    public final void addToSolver(LinearSystem linearSystem, boolean z) {
        boolean z2;
        boolean z3;
        ConstraintAnchor constraintAnchor;
        ConstraintWidgetContainer constraintWidgetContainer = (ConstraintWidgetContainer) this.parent;
        if (constraintWidgetContainer == null) {
            return;
        }
        // For orientation 1 the parent's anchors of type 2 and 4 serve as start and end;
        // orientation 0 switches to types 3 and 5 below. The offset equations place the guide at
        // start plus beginOffset or at end minus endOffset.
        ConstraintAnchor anchor2 = constraintWidgetContainer.getAnchor(2);
        ConstraintAnchor anchor3 = constraintWidgetContainer.getAnchor(4);
        ConstraintWidget constraintWidget = this.parent;
        // z3 gates the extra greater-than rows that keep the guide between the parent's start and
        // end. It is true when the parent's dimension behaviour on this guide's axis equals 2:
        // index 0 for orientation 1 and index 1 for orientation 0.
        if (constraintWidget == null || constraintWidget.dimensionBehaviors[0] != 2) {
            z2 = false;
        } else {
            z2 = true;
        }
        if (this.orientation == 0) {
            anchor2 = constraintWidgetContainer.getAnchor(3);
            anchor3 = constraintWidgetContainer.getAnchor(5);
            ConstraintWidget constraintWidget2 = this.parent;
            if (constraintWidget2 != null && constraintWidget2.dimensionBehaviors[1] == 2) {
                z3 = true;
            } else {
                z3 = false;
            }
        } else {
            z3 = z2;
        }
        ConstraintAnchor anchor4 = anchor3;
        // A pending final value pins the anchor and then returns without adding offset or percent
        // rows in this pass. If dirty is set but no final value exists, the code falls through to
        // the offset rules.
        if (this.dirty) {
            ConstraintAnchor constraintAnchor2 = this.anchor;
            if (constraintAnchor2.hasFinalValue) {
                SolverVariable createObjectVariable = linearSystem.createObjectVariable(constraintAnchor2);
                linearSystem.addEquality(createObjectVariable, this.anchor.getFinalValue());
                // With beginOffset set, only the end-after-guide row is added. With only endOffset
                // set, the guide is bounded on both sides.
                if (this.beginOffset != -1) {
                    if (z3) {
                        linearSystem.addGreaterThan(linearSystem.createObjectVariable(anchor4), createObjectVariable, 0, 5);
                    }
                } else {
                    int i = this.endOffset;
                    if (i != -1 && z3) {
                        SolverVariable createObjectVariable2 = linearSystem.createObjectVariable(anchor4);
                        linearSystem.addGreaterThan(createObjectVariable, linearSystem.createObjectVariable(anchor2), 0, 5);
                        linearSystem.addGreaterThan(createObjectVariable2, createObjectVariable, 0, 5);
                    }
                }
                // Clearing dirty here means the pinned value applies to this one addToSolver call.
                // Later calls use the offsets or percent again.
                this.dirty = false;
                return;
            }
        }
        int i2 = this.beginOffset;
        if (i2 != -1) {
            SolverVariable createObjectVariable3 = linearSystem.createObjectVariable(this.anchor);
            SolverVariable createObjectVariable4 = linearSystem.createObjectVariable(anchor2);
            constraintAnchor = anchor4;
            // Ties the anchor to start plus beginOffset with strength argument 8. For example, a
            // start of 0 and a beginOffset of 20 put the guide at 20.
            linearSystem.addEquality(createObjectVariable3, createObjectVariable4, i2, 8);
            if (z3) {
                linearSystem.addGreaterThan(linearSystem.createObjectVariable(constraintAnchor), createObjectVariable3, 0, 5);
            }
        } else {
            constraintAnchor = anchor4;
            int i3 = this.endOffset;
            if (i3 != -1) {
                SolverVariable createObjectVariable5 = linearSystem.createObjectVariable(this.anchor);
                SolverVariable createObjectVariable6 = linearSystem.createObjectVariable(constraintAnchor);
                // Ties the anchor to end minus endOffset, which is why the offset is negated. For
                // example, an end of 400 and an endOffset of 30 put the guide at 370.
                linearSystem.addEquality(createObjectVariable5, createObjectVariable6, -i3, 8);
                if (z3) {
                    linearSystem.addGreaterThan(createObjectVariable5, linearSystem.createObjectVariable(anchor2), 0, 5);
                    linearSystem.addGreaterThan(createObjectVariable6, createObjectVariable5, 0, 5);
                    return;
                }
                return;
            }
            float f = this.percent;
            // With no offset and no percent set, no row is added and the guide's variable is left
            // unconstrained here.
            if (f == -1.0f) {
                return;
            }
            SolverVariable createObjectVariable7 = linearSystem.createObjectVariable(this.anchor);
            SolverVariable createObjectVariable8 = linearSystem.createObjectVariable(constraintAnchor);
            ArrayRow createRow = linearSystem.createRow();
            // The row holds the guide with coefficient -1 and the end anchor with coefficient
            // percent, which relates the guide to percent times the end value. For example, 0.25
            // with an end of 400 gives 100.
            createRow.variables.put(createObjectVariable7, -1.0f);
            createRow.variables.put(createObjectVariable8, f);
            linearSystem.addConstraint(createRow);
        }
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final ConstraintAnchor getAnchor(int i) {
        // Returns the single anchor only when the requested slot matches the orientation: indexes
        // 1 and 3 for orientation 1, indexes 2 and 4 for orientation 0. Every other combination,
        // and any other index, yields null.
        int indexOf = t.e.b(i);
        if (indexOf != 1) {
            if (indexOf != 2) {
                if (indexOf != 3) {
                    if (indexOf == 4 && this.orientation == 0) {
                        return this.anchor;
                    }
                    return null;
                } else if (this.orientation == 1) {
                    return this.anchor;
                } else {
                    return null;
                }
            } else if (this.orientation == 0) {
                return this.anchor;
            } else {
                return null;
            }
        } else if (this.orientation == 1) {
            return this.anchor;
        } else {
            return null;
        }
    }

    @Override
    public final boolean y() {
        return this.dirty;
    }

    @Override
    public final boolean z() {
        return this.dirty;
    }
}
