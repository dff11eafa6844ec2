// Compile stand-in for a library internal: a nullness annotation under an invented name.
package unnamed;

public @interface NeverNull {
}
