// Compile stand-in for a library internal: a registered listener holder under the decompiler's name.
package unnamed;

public abstract class Listener<T> {
    public abstract boolean isAlternate();
}
