// Compile stand-in for a library internal: an internal used only as a type.
package unnamed;

public final class u4e28i1ll1 {
}
