// Compile stand-in for a library internal: Glide's LruArrayPool under the decompiler's name.
package unnamed;

public class LruArrayPool extends ArrayPool {
}
