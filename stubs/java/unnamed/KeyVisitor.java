// Compile stand-in for a library internal: a CameraX config internal under the decompiler's name.
package unnamed;

public interface KeyVisitor {
    boolean visit(OptionKey<?> key);
}
