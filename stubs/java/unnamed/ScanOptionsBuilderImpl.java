// Compile stand-in for a library internal: the builder of ScanOptions.
package unnamed;

public class ScanOptionsBuilderImpl extends ScanOptionsBuilder {
    public ScanOptionsBuilder setTag(String tag) {
        throw null;
    }

    public ScanOptionsBuilder setCompressed(boolean compressed) {
        throw null;
    }

    public ScanOptionsBuilder setLevel(int level) {
        throw null;
    }
}
