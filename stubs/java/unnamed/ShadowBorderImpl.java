// Compile stand-in for a library internal: the base of a FAB shadow border under the decompiler's name.
package unnamed;

public class ShadowBorderImpl {
    public final ShadowDrawable shadowDrawable;
    public boolean needsUpdate;

    public ShadowBorderImpl(ShadowDrawable shadowDrawable) {
        this.shadowDrawable = shadowDrawable;
    }
}
