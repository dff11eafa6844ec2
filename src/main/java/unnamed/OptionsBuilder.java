package unnamed;

/** Builds an instance of {@link Options}. */
public final class OptionsBuilder {
    public OptionsData options;

    public OptionsBuilder() {
    }

    /**
     * Started from a draft by OptionsDraft.toBuilder(); the draft's fields are not copied.
     */
    public OptionsBuilder(OptionsDraft draft, Object token) {
    }

    /**
     * Sets the options and returns this builder.
     */
    public final OptionsBuilder setOptions(OptionsData options) {
        this.options = options;
        return this;
    }

    /**
     * Returns the options held by the given builder.
     */
    public static OptionsData getOptions(OptionsBuilder builder) {
        return builder.options;
    }

    /** Returns a new {@link Options}. */
    public final RequestOptions build() {
        return new RequestOptions(this, null);
    }

}
