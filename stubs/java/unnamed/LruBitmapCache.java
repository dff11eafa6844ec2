// Compile stand-in for a library internal: Glide's LruResourceCache under the decompiler's name.
package unnamed;

public class LruBitmapCache extends BitmapCache {
    public LruBitmapCache(long size) {
    }
}
