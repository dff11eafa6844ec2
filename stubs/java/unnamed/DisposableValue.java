// Compile stand-in for a library internal: an int value holder; the name ValueHolder that its caller used is held by another first-commit class of another shape.
package unnamed;

public interface DisposableValue {
    void onDispose();

    int getValue();
}
