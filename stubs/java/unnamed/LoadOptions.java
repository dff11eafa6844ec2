// Compile stand-in for a library internal: Glide's Options under an invented name (a type used only as a type).
package unnamed;

public final class LoadOptions {
}
