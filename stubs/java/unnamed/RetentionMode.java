// Compile stand-in for a library internal: Kotlin's AnnotationRetention under an invented name.
package unnamed;

public enum RetentionMode {
    SOURCE,
    BINARY,
    RUNTIME
}
