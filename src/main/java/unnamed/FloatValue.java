/*
 * Mutable holder for one float that starts at 0.0f; the one-argument constructor stores its value
 * through setValue.
 */
package unnamed;

public final class FloatValue {
    public float value = 0.0f;

    public FloatValue() {
    }

    public FloatValue(float f) {
        setValue(f);
    }

    public float getValue() {
        return this.value;
    }

    public void setValue(float f) {
        this.value = f;
    }
}
