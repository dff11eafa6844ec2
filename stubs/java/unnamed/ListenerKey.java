// Compile stand-in for a library internal: a listener-registration key used only as a type.
package unnamed;

public final class ListenerKey {
}
