/*
 * Checks how ConstraintAnchor keeps track of connections, using three fresh widgets per test: the
 * dependents list after reset and after a null connect, the gone-margin rule in getMargin, and the
 * search for dependents along a chain.
 */
package constraintlayout.solver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import w.n_2;

public class ConstraintAnchorTest {
    private final ConstraintWidget a = new ConstraintWidget();
    private final ConstraintWidget b = new ConstraintWidget();
    private final ConstraintWidget c = new ConstraintWidget();

    @Test
    public void resetLeavesTargetAndDropsEmptyDependents() {
        b.left.connect(a.right, 16, 4);
        c.left.connect(a.right, 8, 0);
        b.left.reset();
        assertEquals(1, a.right.dependents.size());
        // Connecting the last dependent to null leaves the target's list null rather than empty,
        // and clears that anchor's margin as well.
        c.left.connect(null, 8, 0);
        assertNull(a.right.dependents);
        assertFalse(c.left.isConnected());
        assertEquals(0, c.left.margin);
    }

    @Test
    public void goneTargetUsesGoneMarginWhenSet() {
        b.left.connect(a.right, 16, 4);
        c.left.connect(a.right, 16, Integer.MIN_VALUE);
        assertEquals(16, b.left.getMargin());
        // With a at visibility 8, b switches to its gone margin 4, while c, whose gone margin is
        // Integer.MIN_VALUE, keeps 16; once c itself has visibility 8, its margin is 0.
        a.visibility = 8;
        assertEquals(4, b.left.getMargin());
        assertEquals(16, c.left.getMargin());
        c.visibility = 8;
        assertEquals(0, c.left.getMargin());
    }

    @Test
    public void dependentsAreFollowedAlongAChain() {
        b.left.connect(a.right, 0, 0);
        c.left.connect(b.right, 0, 0);
        ArrayList groups = new ArrayList();
        n_2 group = new n_2();
        a.right.findDependents(0, groups, group);
        assertEquals(Arrays.asList(b, c), group.widgets);
        assertEquals(Arrays.asList(group), groups);
        // False while b.right is only the target of c.left; connecting b.right itself makes it
        // true.
        assertFalse(a.right.hasDependentConnection());
        b.right.connect(c.right, 0, 0);
        assertTrue(a.right.hasDependentConnection());
    }
}
