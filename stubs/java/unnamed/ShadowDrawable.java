// Compile stand-in for a library internal: a FAB shadow drawable under the decompiler's name, with the config its border reads.
package unnamed;

public class ShadowDrawable {
    public ShadowConfig shadowConfig = new ShadowConfig();
}
