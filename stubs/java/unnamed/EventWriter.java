// Compile stand-in for a library internal: the interface of a log-event writer that LogEventBuilder implements.
package unnamed;

public interface EventWriter {
    EventWriter add(EventData data);

    String getSessionId();

    byte[] encodeToBytes(int serializer, boolean visibleOnSurfaces);

    EventWriter setClock(Clock clock);

    EventWriter setConfig(OptionsDraft config);
}
