/*
 * Stores a chain mode and a factor for a helper reference. The setters store any value without
 * checks.
 */
package unnamed;

public class SpreadConfigurable extends HelperReference {
    /**
     * Starts at 0.5 until setFactor replaces it.
     */
    public float factor = 0.5f;
    public ConstraintState.Chain spreadMode = ConstraintState.Chain.SPREAD;

    public SpreadConfigurable(ConstraintState widget, ConstraintState.Helper type) {
        super(widget, type);
    }

    // Reports the mode most recently set, SPREAD by default
    public ConstraintState.Chain getSpreadMode() {
        return this.spreadMode;
    }

    public void setSpreadMode(ConstraintState.Chain spreadModeVar) {
        this.spreadMode = spreadModeVar;
    }

    public float getFactor() {
        return this.factor;
    }

    public void setFactor(float factor) {
        this.factor = factor;
    }
}
