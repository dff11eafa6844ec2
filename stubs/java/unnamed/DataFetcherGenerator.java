// Compile stand-in for a library internal: Glide's package-private DataFetcherGenerator.
package unnamed;

public interface DataFetcherGenerator {
    boolean startNext();

    void cancel();
}
