// Compile stand-in for a library internal: Glide's TransitionOptions-like per-type adapter under the decompiler's name; used only as a type.
package unnamed;

public class TypeAdapter<CHILD, T> {
}
