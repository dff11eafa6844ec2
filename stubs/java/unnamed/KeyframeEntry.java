// Compile stand-in for a library internal: Lottie's Keyframe under another invented name, used here only as a type.
package unnamed;

public class KeyframeEntry<T> {
}
