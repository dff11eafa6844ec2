// Compile stand-in for a library internal: the result of a fit-mode evaluation (two scales, current and target sizes).
package unnamed;

public final class ScaleResult {
    public final float startScale;
    public final float endScale;
    public final float scaledWidth;
    public final float scaledHeight;
    public final float targetWidth;
    public final float targetHeight;

    public ScaleResult(float startScale, float endScale, float scaledWidth, float scaledHeight, float targetWidth, float targetHeight) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }
}
