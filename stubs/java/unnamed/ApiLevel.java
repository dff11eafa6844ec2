// Compile stand-in for a library internal: an API-level annotation under an invented name.
package unnamed;

public @interface ApiLevel {
    int value();
}
