// Compile stand-in for a library internal: Glide's BitmapPoolAdapter (a pool that keeps nothing) under the decompiler's name.
package unnamed;

public class BlankBitmapPool extends LruBitmapPool {
    public BlankBitmapPool() {
        super(0);
    }
}
