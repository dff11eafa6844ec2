// Compile stand-in for a library internal: an annotation under the decompiler's name.
package unnamed;

public @interface u4e28lu4e28 {
}
