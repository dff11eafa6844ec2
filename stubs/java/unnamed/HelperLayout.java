// Compile stand-in for a library internal: a helper widget that captures the widgets it refers to.
package unnamed;

public class HelperLayout extends ConstraintWidget {
    public void captureWidgets() {
    }
}
