// Compile stand-in for a library internal: an ML Kit key builder; the name OptionsBuilder that its caller used is held by another first-commit class of another shape.
package unnamed;

public final class FeatureKeyBuilder {
    public static ImmutableList getOptions(FeatureKeyBuilder builder) {
        throw null;
    }
}
