// Compile stand-in for a library internal: a connection argument used only as a type.
package unnamed;

public final class ScanContext {
}
