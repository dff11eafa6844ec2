// Compile stand-in for a library internal: AndroidX's IntRange-style range annotation under an invented name.
package unnamed;

public @interface LongRange {
    long from();
}
