// Compile stand-in for a library internal: the measuring pass of a constraint container.
package unnamed;

public class BasicMeasure {
    public static class Measure {
    }

    public BasicMeasure(ConstraintWidgetContainer container) {
    }

    public void measureContainer(ConstraintWidgetContainer container) {
    }

    public long measureWithSolver(ConstraintWidgetContainer container, int optimizationLevel, int paddingX, int paddingY,
            int widthMode, int widthSize, int heightMode, int heightSize, int lastMeasureWidth, int lastMeasureHeight) {
        return 0L;
    }
}
