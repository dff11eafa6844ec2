// Compile stand-in for a library internal: a tracing span.
package unnamed;

public abstract class Span {
    public Span(String tag, Object token) {
    }

    public abstract Span activate();

    public abstract void setStartTime(long time);

    public abstract void setEndTime(long time);

    public abstract void close();
}
