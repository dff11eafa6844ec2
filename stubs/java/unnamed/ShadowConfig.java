// Compile stand-in for a library internal: the shadow settings a FAB impl is built with, under the decompiler's name.
package unnamed;

public class ShadowConfig {
    public ShadowColors newShadowColors() {
        return new ShadowColors();
    }
}
