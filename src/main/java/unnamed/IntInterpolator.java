/*
 * Lottie value callback that interpolates an integer linearly between the keyframe start and end
 * values, then adds a fixed offset.
 */
package unnamed;

import com.airbnb.lottie.value.LottieFrameInfo;

public class IntInterpolator extends LottieValueCallback<Integer> {
    @Override
    public Integer interpolate(LottieFrameInfo<Integer> input) {
        // Example: start 10, end 20 and progress 0.5 give 15, and with a static value of 3 the
        // result is 18.
        return MathUtils.lerp(input.getStartValue(), input.getEndValue(), input.getInterpolatedKeyframeProgress()) + getValue(input);
    }

    /**
     * Throws IllegalArgumentException when no static value was set.
     */
    public Integer getValue(LottieFrameInfo<Integer> lFrame) {
        if (value != null) {
            return (Integer) value;
        } else {
            throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
        }
    }
}
