// Compile stand-in for a library internal: the builder of ScanOptions.
package unnamed;

public abstract class ScanOptionsBuilder {
}
