// Compile stand-in for a library internal: the AutoValue implementation of SizeSpecs.SizeSpec.
package unnamed;

public final class SpecImpl extends SizeSpecs.SizeSpec {
    private final int width;
    private final int height;

    public SpecImpl(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int width() {
        return width;
    }

    @Override
    public int height() {
        return height;
    }
}
