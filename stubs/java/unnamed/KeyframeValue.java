// Compile stand-in for a library internal: Lottie's DocumentData under an invented name, used here only as a type.
package unnamed;

public class KeyframeValue {
}
