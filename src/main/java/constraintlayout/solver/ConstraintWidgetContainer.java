package constraintlayout.solver;

/**
 * The parent widget that guidelines sit in.
 */
public class ConstraintWidgetContainer extends ConstraintWidget {
}
