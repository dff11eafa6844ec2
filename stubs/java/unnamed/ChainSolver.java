// Compile stand-in for a library internal: applies a container's chains to the solver.
package unnamed;

public final class ChainSolver {
    public static void applyChains(ConstraintWidgetContainer container, LinearSystem system, int orientation) {
    }
}
