// Compile stand-in for a library internal: Material's ProgressIndicator (1.3.0 alphas), only its default style (DEF_STYLE_RES); material 1.2.1 has no such style, so 0 (no default style).
package unnamed;

public final class ProgressIndicator {
    public static final int DEF_STYLE_RES = 0;
}
