// Compile stand-in for a library internal: the ConstraintLayout linear solver.
package unnamed;

public class LinearSystem {
    public static boolean OPTIMIZED_ENGINE = false;
    public boolean didRun = false;
    public boolean simplex = false;

    public void setMeasurer(Measurer measurer) {
    }

    public void reset() {
    }

    public void rebuild() {
    }

    public int getNumVariables() {
        return 0;
    }
}
