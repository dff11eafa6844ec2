/*
 * Supplies a fraction that ignores the given bounds and returns the constant it was built with.
 * Equality and hash code both come from that constant alone.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import androidx.annotation.NonNull;

public final class FixedRatio implements RatioProvider {
    public final float value;

    public FixedRatio(float value) {
        this.value = value;
    }

    @Override
    public float getFraction(@NonNull RectF bounds) {
        return this.value;
    }

    public float getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedRatio)) {
            return false;
        }
        FixedRatio otherRatio = (FixedRatio) other;
        // Compared with ==, so a NaN value equals only the same instance.
        return this.value == otherRatio.value;
    }

    @Override
    public int hashCode() {
        // Boxes the value into a one-element array, giving 31 + Float.hashCode(value).
        return Arrays.hashCode(new Object[]{this.value});
    }
}
