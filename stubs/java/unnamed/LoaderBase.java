// Compile stand-in for a library internal: the base of a loader built from a LoaderConfig.
package unnamed;

public class LoaderBase {
    public LoaderBase(LoaderConfig config) {
    }
}
