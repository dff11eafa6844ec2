// Compile stand-in for a library internal: the optimization flags of the constraint solver.
package unnamed;

public final class Optimizer {
    public static final boolean[] optimizationFlags = new boolean[3];

    public static boolean enabled(int optimizationLevel, int feature) {
        return (optimizationLevel & feature) == feature;
    }

    public static void prepareWidget(ConstraintWidgetContainer container, LinearSystem system, ConstraintWidget widget) {
    }
}
