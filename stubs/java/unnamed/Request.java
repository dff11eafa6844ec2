// Compile stand-in for a library internal: an ML Kit request built by either of its builders.
package unnamed;

public class Request {
    public Request(RequestBuilder builder, Object token) {
    }

    public Request(RequestBuilder2 builder, Object token) {
    }

    /** Read by the image-view target (a Picasso-style request under the same decompiler name). */
    public android.content.Context context;
    public boolean noFade;

    public enum LoadedFrom {
        MEMORY,
        DISK,
        NETWORK
    }
}
