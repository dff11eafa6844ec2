// Compile stand-in for a library internal: a dependency-injection module annotation under an invented name.
package unnamed;

public @interface ServiceModule {
}
