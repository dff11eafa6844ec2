// Compile stand-in for a library internal: Glide's SizeReadyCallback under an invented name.
package unnamed;

public interface SizeCallback {
    void onSizeReady(int width, int height);
}
