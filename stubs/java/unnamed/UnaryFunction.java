// Compile stand-in for a library internal: a one-argument function.
package unnamed;

public interface UnaryFunction {
    Object apply(Object obj);
}
