package unnamed;

public class SpreadConfigurable extends IIIIL1Iu4e28 {
    /**
     * factor starts at 0.5, and any float is stored as given.
     */
    public float factor = 0.5f;
    public iLIlu4e28i1u4e28.ILil spreadMode = iLIlu4e28i1u4e28.ILil.SPREAD;

    /**
     * spreadMode starts as SPREAD and can be changed through setSpreadMode.
     */
    public SpreadConfigurable(iLIlu4e28i1u4e28 widget, iLIlu4e28i1u4e28.lu4e28Li1LL type) {
        super(widget, type);
    }

    // Reports the mode most recently set, SPREAD by default
    public iLIlu4e28i1u4e28.ILil getSpreadMode() {
        return this.spreadMode;
    }

    public void setSpreadMode(iLIlu4e28i1u4e28.ILil spreadModeVar) {
        this.spreadMode = spreadModeVar;
    }

    public float getFactor() {
        return this.factor;
    }

    public void setFactor(float factor) {
        this.factor = factor;
    }
}
