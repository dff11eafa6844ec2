package unnamed;

/**
 * Callbacks for the start, result and error of a request.
 */
public interface ResponseCallbacks {
    void onStart();

    void onResult(lIliL1l result);

    void onError(iiliIu4e28i error);
}
