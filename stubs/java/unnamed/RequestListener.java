// Compile stand-in for a library internal: Glide's RequestListener under the decompiler's name; used only as a type.
package unnamed;

public interface RequestListener<R> {
}
