// Compile stand-in for a library internal: a CameraX capture config used only as a type.
package unnamed;

public final class EventResult {
}
