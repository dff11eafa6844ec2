// Compile stand-in for a library internal: the shaded Guava-style Preconditions (checkState with a message), under a descriptive name.
package unnamed;

public final class GuavaPreconditions {
    public static void checkState(boolean expression, Object message) {
        throw null;
    }
}
