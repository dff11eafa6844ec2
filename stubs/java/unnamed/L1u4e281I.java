// Compile stand-in for a library internal: an annotation under the decompiler's name.
package unnamed;

public @interface L1u4e281I {
}
