// Compile stand-in for a library internal: Room's OnConflictStrategy annotation under an invented name.
package unnamed;

public @interface ConflictStrategy {
}
