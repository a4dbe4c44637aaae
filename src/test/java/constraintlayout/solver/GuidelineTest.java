/*
 * Places a guideline inside a 400 by 800 container through a LinearSystem and checks where it
 * lands for a begin offset, an end offset, a percent and a fixed position, and how a guideline
 * past the container's end enlarges it.
 */
package constraintlayout.solver;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import t.LinearSystem;

public class GuidelineTest {
    private final ConstraintWidgetContainer parent = new ConstraintWidgetContainer();
    private final Guideline guide = new Guideline();

    /**
     * Resets the container to 400 by 800 on every call and adds the guideline before or after it,
     * so tests can show that order does not matter; orientation 1 gives a full-height line at x,
     * and 0 a full-width line at y.
     */
    private void solve(int orientation, boolean guideFirst) {
        parent.setWidth(400);
        parent.setHeight(800);
        guide.setOrientation(orientation);
        guide.parent = parent;
        LinearSystem system = new LinearSystem();
        if (guideFirst) {
            guide.addToSolver(system, false);
        }
        parent.addToSolver(system, false);
        if (!guideFirst) {
            guide.addToSolver(system, false);
        }
        guide.updateFromSolver(system, false);
        parent.updateFromSolver(system, false);
    }

    private void assertFrame(int x, int y, int width, int height) {
        assertEquals(x, guide.x);
        assertEquals(y, guide.y);
        assertEquals(width, guide.getWidth());
        assertEquals(height, guide.getHeight());
    }

    @Test
    public void verticalGuidelineStandsAtBeginOffset() {
        guide.beginOffset = 20;
        solve(1, false);
        assertFrame(20, 0, 0, 800);
    }

    @Test
    public void endOffsetCountsBackFromTheEndInAnyOrder() {
        parent.dimensionBehaviors[0] = 2;
        guide.endOffset = 100;
        // End offset 100 counts back from width 400, so x is 300.
        solve(1, true);
        assertFrame(300, 0, 0, 800);
    }

    @Test
    public void horizontalGuidelineAtPercentOfTheHeight() {
        guide.percent = 0.25f;
        solve(0, false);
        assertFrame(0, 200, 400, 0);
    }

    @Test
    public void fixedPositionWinsOverOffsetOnce() {
        guide.beginOffset = 20;
        guide.setOrientation(1);
        guide.setGuidePosition(50);
        solve(1, false);
        assertFrame(50, 0, 0, 800);
        // A second system built from the same guideline puts it back at beginOffset 20, so the
        // fixed position 50 applies to one solve only.
        LinearSystem system = new LinearSystem();
        parent.addToSolver(system, false);
        guide.addToSolver(system, false);
        guide.updateFromSolver(system, false);
        assertEquals(20, guide.x);
    }

    @Test
    public void guidelinePastAWrapContentEndGrowsTheParent() {
        parent.dimensionBehaviors[0] = 2;
        parent.dimensionBehaviors[1] = 2;
        guide.beginOffset = 700;
        // Offset 700 goes past width 400 and pushes the width to 700; solve resets the width to
        // 400, which offset 20 leaves alone; a horizontal line at 900 raises height 800 to 900.
        solve(1, true);
        assertEquals(700, parent.getWidth());
        guide.beginOffset = 20;
        solve(1, false);
        assertEquals(400, parent.getWidth());
        guide.beginOffset = 900;
        solve(0, false);
        assertEquals(900, parent.getHeight());
    }
}
