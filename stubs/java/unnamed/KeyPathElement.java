// Compile stand-in for a library internal: a named element of a Lottie key path.
package unnamed;

public interface KeyPathElement {
    String getName();
}
