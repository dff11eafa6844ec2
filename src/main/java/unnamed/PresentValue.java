/*
 * OptionalValue that is always present: getValue() returns the stored value, which the constructor
 * does not check for null, and toString() prints it through String.valueOf.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import java.io.Serializable;

public final class PresentValue<T> implements OptionalValue<T>, Serializable {
    public final T value;

    public PresentValue(T value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    @NotNull
    public String toString() {
        return String.valueOf(this.getValue());
    }
}
