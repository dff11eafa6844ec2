// Compile stand-in for a library internal: an image transformation under the decompiler's name; used only as a type.
package unnamed;

public interface Transform {
}
