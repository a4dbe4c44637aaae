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
        b.H.connect(a.J, 16, 4);
        c.H.connect(a.J, 8, 0);
        b.H.reset();
        assertEquals(1, a.J.dependents.size());
        c.H.connect(null, 8, 0);
        assertNull(a.J.dependents);
        assertFalse(c.H.isConnected());
        assertEquals(0, c.H.margin);
    }

    @Test
    public void goneTargetUsesGoneMarginWhenSet() {
        b.H.connect(a.J, 16, 4);
        c.H.connect(a.J, 16, Integer.MIN_VALUE);
        assertEquals(16, b.H.getMargin());
        a.f0 = 8;
        assertEquals(4, b.H.getMargin());
        assertEquals(16, c.H.getMargin());
        c.f0 = 8;
        assertEquals(0, c.H.getMargin());
    }

    @Test
    public void dependentsAreFollowedAlongAChain() {
        b.H.connect(a.J, 0, 0);
        c.H.connect(b.J, 0, 0);
        ArrayList groups = new ArrayList();
        n_2 group = new n_2();
        a.J.findDependents(0, groups, group);
        assertEquals(Arrays.asList(b, c), group.widgets);
        assertEquals(Arrays.asList(group), groups);
        assertFalse(a.J.hasDependentConnection());
        b.J.connect(c.J, 0, 0);
        assertTrue(a.J.hasDependentConnection());
    }
}
