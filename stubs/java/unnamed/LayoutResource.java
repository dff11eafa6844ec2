// Compile stand-in for a library internal: a layout-resource annotation under an invented name.
package unnamed;

public @interface LayoutResource {
}
