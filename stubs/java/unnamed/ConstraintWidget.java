// Compile stand-in for a library internal: a ConstraintLayout solver widget (size, dimension behaviours, solver hooks).
package unnamed;

public class ConstraintWidget {
    public enum DimensionBehaviour {
        FIXED,
        WRAP_CONTENT,
        MATCH_CONSTRAINT,
        MATCH_PARENT
    }

    public int positionX;
    public int positionY;
    public int mMinWidth;
    public int mMinHeight;
    public DimensionBehaviour[] dimensionBehaviors = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    private int widgetWidth;
    private int widgetHeight;

    public ConstraintWidget() {
    }

    public ConstraintWidget(int width, int height) {
        this.widgetWidth = width;
        this.widgetHeight = height;
    }

    public ConstraintWidget(int x, int y, int width, int height) {
        this.positionX = x;
        this.positionY = y;
        this.widgetWidth = width;
        this.widgetHeight = height;
    }

    public int getWidth() {
        return widgetWidth;
    }

    public int getHeight() {
        return widgetHeight;
    }

    /**
     * Stores the width as given, whereas ConstraintLayout raises a width below mMinWidth up to
     * mMinWidth; setHeight likewise skips the mMinHeight floor.
     */
    public void setWidth(int width) {
        this.widgetWidth = width;
    }

    public void setHeight(int height) {
        this.widgetHeight = height;
    }

    public DimensionBehaviour getHorizontalDimensionBehaviour() {
        return dimensionBehaviors[0];
    }

    public DimensionBehaviour getVerticalDimensionBehaviour() {
        return dimensionBehaviors[1];
    }

    public void setHorizontalDimensionBehaviour(DimensionBehaviour behaviour) {
        dimensionBehaviors[0] = behaviour;
    }

    public void setVerticalDimensionBehaviour(DimensionBehaviour behaviour) {
        dimensionBehaviors[1] = behaviour;
    }

    public String getType() {
        return null;
    }

    public void reset() {
    }

    public void setHierarchyDirty(boolean direct, boolean vertical) {
    }

    public void setInBarrier(int orientation, boolean inBarrier) {
    }

    public boolean addFirst() {
        return false;
    }

    /**
     * These solver hooks do nothing here, whereas the library's widget adds its constraint
     * variables to the system and reads the solved values back.
     */
    public void addToSolver(LinearSystem system) {
    }

    public void createObjectVariables(LinearSystem system) {
    }

    public void updateFromSolver(LinearSystem system) {
    }

    public void applySolution(int variables) {
    }
}
