// Compile stand-in for a library internal: an API options type used only as a type.
package unnamed;

public final class BuilderOptions {
}
