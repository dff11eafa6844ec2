// Compile stand-in for a library internal: one chain of widgets, by its first widget and orientation.
package unnamed;

public class ChainRun {
    public final ConstraintWidget first;
    public final int orientation;
    public final boolean rtl;

    public ChainRun(ConstraintWidget first, int orientation, boolean rtl) {
        this.first = first;
        this.orientation = orientation;
        this.rtl = rtl;
    }
}
