// Compile stand-in for a library internal: the builder of a client log event.
package unnamed;

public final class EventStore {
    private final LogEvent event = new LogEvent();

    public EventStore add(EventData data) {
        throw new UnsupportedOperationException();
    }

    public LogEvent getEvent() {
        return event;
    }

    public EventStore setConfig(Object config) {
        throw new UnsupportedOperationException();
    }

    public EventStore setClock(Clock clock) {
        throw new UnsupportedOperationException();
    }
}
