// Compile stand-in for a library internal: an API-level requirement annotation under an invented name.
package unnamed;

public @interface ApiRequirement {
    int value();
}
