// Compile stand-in for a library internal: an internal used only as a type.
package unnamed;

public final class l1Lu4e28Iu4e28u4e28I {
}
