// Compile stand-in for a library internal: Lottie's merge/trim options under an invented name, used here only as a type.
package unnamed;

public class ActionOptions {
}
