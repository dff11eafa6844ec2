// Compile stand-in for a library internal: a call queued for an API, with the sign-out generation it was queued in.
package unnamed;

public final class QueuedCall {
    public final ApiCall call;
    public final int generation;
    public final GoogleApi api;

    public QueuedCall(ApiCall call, int generation, GoogleApi api) {
        this.call = call;
        this.generation = generation;
        this.api = api;
    }
}
