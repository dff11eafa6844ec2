// Compile stand-in for a library internal: Lottie's AnimatableValue, used here only as a type.
package unnamed;

public interface AnimatableValue<K, A> {
}
