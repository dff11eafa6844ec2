// Compile stand-in for a library internal: a store callback type used only as a type.
package unnamed;

public final class Handler {
}
