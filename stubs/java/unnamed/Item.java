// Compile stand-in for a library internal: a Lottie key path under an invented name, used here only as a type.
package unnamed;

public class Item {
}
