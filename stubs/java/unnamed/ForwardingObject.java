// Compile stand-in for a library internal: Guava's ForwardingObject under the decompiler's name.
package unnamed;

public abstract class ForwardingObject {
    public abstract Object delegate();

    public Object getTask() {
        throw null;
    }
}
