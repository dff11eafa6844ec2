// Compile stand-in for a library internal: Glide's NoTransition.getFactory under an invented name.
package unnamed;

public final class TransitionFactories {
    private static final CallFactory<Object> NO_TRANSITION = (dataSource, requestLocal) -> (current, adapter) -> false;

    @SuppressWarnings("unchecked")
    public static <R> CallFactory<R> getFactory() {
        return (CallFactory<R>) NO_TRANSITION;
    }
}
