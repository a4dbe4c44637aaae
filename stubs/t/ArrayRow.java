// Small stand-in for the constraint solver engine: one row of the linear system, the sum of
// coefficient times variable being 0.
package t;

import java.util.LinkedHashMap;

/**
 * Has no constantValue as the library's ArrayRow does; LinearSystem keeps the margin under its
 * unit variable instead.
 */
public final class ArrayRow {
    public final LinkedHashMap<SolverVariable, Float> variables = new LinkedHashMap<>();
}
