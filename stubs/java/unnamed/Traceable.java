// Compile stand-in for a library internal: a marker annotation for annotation types, under an invented name.
package unnamed;

public @interface Traceable {
}
