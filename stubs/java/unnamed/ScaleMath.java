// Compile stand-in for a library internal: a linear interpolation between two values over a fraction range.
package unnamed;

public final class ScaleMath {
    public static float computeScale(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return startValue + (endValue - startValue) * ((fraction - startFraction) / (endFraction - startFraction));
    }
}
