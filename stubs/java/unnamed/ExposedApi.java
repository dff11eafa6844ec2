// Compile stand-in for a library internal: a public-API marker annotation under an invented name.
package unnamed;

public @interface ExposedApi {
}
