// Compile stand-in for a library internal: the queued call that runs an API method request.
package unnamed;

public class ApiMethodCall extends ApiCall {
    public final int type;
    public final ApiMethod.Request request;

    public ApiMethodCall(int type, ApiMethod.Request request) {
        this.type = type;
        this.request = request;
    }
}
