// Compile stand-in for a library internal: a keep annotation under an invented name.
package unnamed;

public @interface Keep2 {
}
