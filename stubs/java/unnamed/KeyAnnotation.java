// Compile stand-in for a library internal: a versioned key annotation under an invented name.
package unnamed;

public @interface KeyAnnotation {
    int version();
}
