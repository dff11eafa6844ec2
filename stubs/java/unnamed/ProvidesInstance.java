// Compile stand-in for a library internal: a dependency-injection provider annotation under an invented name.
package unnamed;

public @interface ProvidesInstance {
}
