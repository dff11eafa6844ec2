// Compile stand-in for a library internal: an ML Kit request built by either of its builders.
package unnamed;

public class Request {
    public Request(RequestBuilder builder, Object token) {
    }

    public Request(RequestBuilder2 builder, Object token) {
    }
}
