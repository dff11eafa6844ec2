// Compile stand-in for a library internal Material's TransitionUtils (package-private there).
package unnamed;

public final class TransitionUtils {
    public static float lerp(float p0, float p1, float p2, float p3, float p4) {
        throw null;
    }
}
