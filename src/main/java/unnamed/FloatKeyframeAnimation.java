/*
 * Animatable float value built from a constant 0 or a keyframe list, which it turns into a
 * FloatAnimation over those keyframes.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends AnimatableValueBase<Float, Float> {

	public FloatKeyframeAnimation() {
		super(0F);
	}

	public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
		super(keyframes);
	}

	@Override public BaseKeyframeAnimation<Float, Float> createKeyframeValue() {
		return new FloatAnimation(keyframes);
	}
}
