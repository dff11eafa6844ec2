// Compile stand-in for a library internal: Lottie's BaseLayer, used here only as a type.
package unnamed;

public abstract class BaseLayer {
}
