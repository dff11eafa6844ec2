// Compile stand-in for a library internal: Glide's memory cache under the decompiler's name; used only as a type.
package unnamed;

public class BitmapCache {
}
