// Compile stand-in for a library internal: a logged-event type used here only as a type.
package unnamed;

public final class ImageEvent {
    public ImageEvent() {
    }
    public ImageEvent(int p0, int p1, int p2, int p3, int p4, long p5, int p6) {
    }
}
