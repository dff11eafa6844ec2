/*
 * Singleton supplier whose get returns SharedValues.current() on each call.
 */
package unnamed;

public final class ResultSupplier implements ValueSupplier {

    public static ValueSupplier lambdaFactory$() {
        return INSTANCE;
    }

    public static final ResultSupplier INSTANCE = new ResultSupplier();

    @Override
    public Object get() {
        return SharedValues.current();
    }
}
