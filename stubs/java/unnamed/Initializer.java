// Compile stand-in for a library internal: one-time initialisation run before encoding log events.
package unnamed;

public final class Initializer {
    private Initializer() {}

    public static void initialize() {
    }
}
