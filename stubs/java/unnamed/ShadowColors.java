// Compile stand-in for a library internal: the colors of a FAB shadow (Material's ShadowRenderer) under the decompiler's name; used only as a type.
package unnamed;

public class ShadowColors {
}
