// Compile stand-in for a library internal: the dependency-graph layout of a constraint container.
package unnamed;

public class LayoutRunner {
    public LayoutRunner(ConstraintWidgetContainer container) {
    }

    public void reset() {
    }

    public void run() {
    }

    public void measure(ConstraintWidget.DimensionBehaviour horizontal, ConstraintWidget.DimensionBehaviour vertical) {
    }

    public boolean checkLayoutDirty(boolean postMeasure) {
        return false;
    }

    public void setMeasure(BasicMeasure.Measure measure) {
    }

    /**
     * Returns false without measuring, whereas ConstraintLayout's DependencyGraph measures the
     * widgets and reports whether that succeeded.
     */
    public boolean directMeasure(boolean optimizeWrap) {
        return false;
    }

    public boolean directMeasureWithOrientation(boolean optimize, int orientation) {
        return false;
    }
}
