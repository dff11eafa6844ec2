// Compile stand-in for a library internal: the holder of feature-flag state.
package unnamed;

public final class FlagState {
    public static void initialize() {
    }
}
