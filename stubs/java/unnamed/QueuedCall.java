// Compile stand-in for a library internal: Play Services' GoogleApiManager queued call (call, sign-out generation, api), under an invented name.
package unnamed;

public class QueuedCall {
    public final ApiCall call;
    public final int generation;
    public final GoogleApi api;

    public QueuedCall(ApiCall call, int generation, GoogleApi api) {
        this.call = call;
        this.generation = generation;
        this.api = api;
    }
}
