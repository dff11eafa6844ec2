package unnamed;

public final class NoopSpan extends Span {
    /**
     * Shared instance. Times and close are ignored, and activate returns the same span.
     */
    public static final NoopSpan NOOP = new NoopSpan("unusedTag");

    // The given tag is ignored; every instance uses the same placeholder tag.
    public NoopSpan(String tag) {
        super("unusedTag", null);
    }

    public static NoopSpan getNoop() {
        return NOOP;
    }

    @Override
    public final Span activate() {
        return this;
    }

    @Override
    public final void setStartTime(long time) {
    }

    @Override
    public final void setEndTime(long time) {
    }

    @Override
    public final void close() {
    }
}
