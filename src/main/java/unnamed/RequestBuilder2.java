/*
 * Fluent builder that collects a scene, options and a callback, each setter returning the same
 * instance for chaining. build hands the builder itself to Request, which can read the values back
 * through the static getters.
 */
package unnamed;

public final class RequestBuilder2 {
    public FrozenOptions scene;
    public RequestOptions options;
    public DetectionEvent callback;

    public static DetectionEvent getCallback(RequestBuilder2 requestBuilder) {
        return requestBuilder.callback;
    }

    public static RequestOptions getOptions(RequestBuilder2 requestBuilder) {
        return requestBuilder.options;
    }

    public static FrozenOptions getScene(RequestBuilder2 requestBuilder) {
        return requestBuilder.scene;
    }

    public final RequestBuilder2 setOptions(RequestOptions options) {
        this.options = options;
        return this;
    }

    public final RequestBuilder2 setScene(FrozenOptions baseScene) {
        this.scene = baseScene;
        return this;
    }

    public final RequestBuilder2 setCallback(DetectionEvent baseCallback) {
        this.callback = baseCallback;
        return this;
    }

    /**
     * Nothing is checked first, so unset fields reach Request as null; each call creates a new
     * Request.
     */
    public final Request build() {
        return new Request(this, null);
    }
}
