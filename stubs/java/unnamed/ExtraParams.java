// Compile stand-in for a library internal: used here only as a type.
package unnamed;

public final class ExtraParams {
}
