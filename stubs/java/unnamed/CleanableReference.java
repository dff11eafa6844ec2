// Compile stand-in for a library internal: a phantom reference that cleans up after its referent.
package unnamed;

public interface CleanableReference {
    void clean();
}
