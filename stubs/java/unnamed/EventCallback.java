// Compile stand-in for a library internal: a CameraX session event callback under the decompiler's name.
package unnamed;

public class EventCallback {
    public EventResult firstResult() { throw null; }
    public EventResult secondResult() { throw null; }
    public EventResult thirdResult() { throw null; }
    public EventResult fourthResult() { throw null; }
}
