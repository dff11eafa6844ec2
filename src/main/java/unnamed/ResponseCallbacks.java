/*
 * Callbacks reporting a request's start, its result, or its error.
 */
package unnamed;

public interface ResponseCallbacks {
    void onStart();

    void onResult(RequestResult result);

    void onError(RequestError error);
}
