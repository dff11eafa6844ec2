/*
 * Collects up to five parts through chainable setters, then hands itself to the
 * CaptureResultHolder constructor in build. The static getters read the same public fields, taking
 * the builder as an argument. Fields never set stay null.
 */
package unnamed;

/** A mutable builder for a {@link CaptureResultHolder}. */
public final class StyleBuilder {
    public static TertiaryStyle getTertiary(StyleBuilder builder) {
        return builder.tertiary;
    }

    public static StyleList getSecondary(StyleBuilder builder) {
        return builder.secondary;
    }

    public static FeatureKey getQuaternary(StyleBuilder builder) {
        return builder.quaternary;
    }

    /**
     * secondary and extra share the StyleList type, so swapping their setters still compiles.
     */
    public static StyleList getExtra(StyleBuilder builder) {
        return builder.extra;
    }

    public static ProcessMetrics getPrimary(StyleBuilder builder) {
        return builder.primary;
    }

    public StyleBuilder setSecondary(StyleList secondary) {
        this.secondary = secondary;
        return this;
    }

    public StyleBuilder setPrimary(ProcessMetrics primary) {
        this.primary = primary;
        return this;
    }

    public StyleBuilder setQuaternary(FeatureKey quaternary) {
        this.quaternary = quaternary;
        return this;
    }

    public StyleBuilder setTertiary(TertiaryStyle tertiary) {
        this.tertiary = tertiary;
        return this;
    }

    public StyleBuilder setExtra(StyleList extra) {
        this.extra = extra;
        return this;
    }

    public final CaptureResultHolder build() {
        // Passes the builder itself rather than its field values, with null as the second
        // constructor argument.
        return new CaptureResultHolder(this, null);
    }

    public ProcessMetrics primary;
    public StyleList secondary;
    public TertiaryStyle tertiary;
    public FeatureKey quaternary;
    public StyleList extra;

}
