// Compile stand-in for a library internal: Material's package-private ShadowViewDelegate under the decompiler's name.
package unnamed;

public interface ShadowViewDelegate {
    boolean isCompatPaddingEnabled();
}
