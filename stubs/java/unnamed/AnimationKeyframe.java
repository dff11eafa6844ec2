// Compile stand-in for a library internal: Lottie's Keyframe under a third invented name.
package unnamed;

public class AnimationKeyframe<T> {
    public T endValue;
}
