package unnamed;

/**
 * Result callback interface.
 *
 * @param <TResult> callback result type.
 */
public interface ResultCallback<TResult>{
    /**
     * Called with the produced result, whose type is the TResult parameter.
     */
    void onResult(TResult result);
}
