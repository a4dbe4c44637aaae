// Small stand-in for the constraint solver engine: a variable of the linear system, holding its solved value.
package t;

public final class SolverVariable {
    public final int type;
    public float computedValue;

    public SolverVariable(int type) {
        this.type = type;
    }

    public final void reset() {
        this.computedValue = 0.0f;
    }
}
