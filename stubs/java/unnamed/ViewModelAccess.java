// Compile stand-in for a library internal: a marker annotation on the deprecated ViewModelStores helpers.
package unnamed;

public @interface ViewModelAccess {
}
