// Compile stand-in for a library internal: a shadow drawable with a border layer, under the decompiler's name.
package unnamed;

public class LayeredShadowDrawable extends ShadowDrawable {
    public ShadowBorder shadowBorder = new ShadowBorder();

    public static class ShadowBorder {
        public ShadowColors colors;
    }
}
