// Compile stand-in for a library internal: a task success listener; the name ResultCallback that its caller used is held by another first-commit class of another shape.
package unnamed;

public interface SuccessCallback<T> {
    void set(T value);
}
