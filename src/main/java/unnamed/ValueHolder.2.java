package unnamed;

/**
 * Holds one PayloadData reference, fixed when constructed.
 */
public final class ValueHolder {
    public final PayloadData value;

    public ValueHolder(PayloadData cache) {
        this.value = cache;
    }
}
