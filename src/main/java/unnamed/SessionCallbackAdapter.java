package unnamed;

/**
 * An {@link EventSource.EventListener} that implements all
 * event handlers as no-ops.
 */
public abstract class SessionCallbackAdapter implements EventSource.EventListener {
    /**
     * Subclasses override only the callbacks they need, and every other event is ignored.
     */
    @Override
    public void onStart(EventSource source) {
    }

    @Override
    public void onCancel(EventSource source) {
    }

    @Override
    public void onPause(EventSource source) {
    }

    @Override
    public void onResume(EventSource source) {
    }

    @Override
    public void onEnd(EventSource source) {
    }
}
