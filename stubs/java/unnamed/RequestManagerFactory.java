// Compile stand-in for a library internal: Glide's RequestManagerRetriever and its factory under the decompiler's names.
package unnamed;

public class RequestManagerFactory {
    public final RequestListenerFactory factory;

    public RequestManagerFactory(RequestListenerFactory factory) {
        this.factory = factory;
    }

    public interface RequestListenerFactory {
    }
}
