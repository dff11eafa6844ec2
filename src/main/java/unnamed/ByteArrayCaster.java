/*
 * Casts its argument to byte[], so a non-array input fails with ClassCastException.
 */
package unnamed;

public final class ByteArrayCaster implements UnaryFunction {
    public static final ByteArrayCaster INSTANCE = new ByteArrayCaster();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
