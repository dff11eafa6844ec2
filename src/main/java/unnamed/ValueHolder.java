/*
 * Mutable holder for one ValueBase typed as T, plus a nested holder that keeps a single
 * PayloadData in a final field.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ValueHolder<T extends ValueBase> {
    /**
     * The field is typed ValueBase, so getValue casts it back to T without a check, and a value of
     * another subtype stored directly here fails only where it is used as T.
     */
    public ValueBase value;

    public ValueHolder(@NonNull T value) {
        this.value = value;
    }

    public ValueHolder() {
    }

    @NonNull
    public T getValue() {
        return (T) value;
    }

    public void setValue(@NonNull T value) {
        this.value = value;
    }

    public static final class PayloadHolder {
        public final PayloadData value;

        public PayloadHolder(PayloadData cache) {
            this.value = cache;
        }
    }
}
