// Compile stand-in for a library internal: Glide's UnitTranscoder, over the invented ResourceTransformer.
package unnamed;

public final class UnitTranscoder<Z> implements ResourceTransformer<Z, Z> {
    private static final UnitTranscoder<?> UNIT_TRANSCODER = new UnitTranscoder<>();

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTransformer<Z, Z> get() {
        return (ResourceTransformer<Z, Z>) UNIT_TRANSCODER;
    }

    @Override
    public Loadable<Z> transcode(Loadable<Z> toTranscode, com.bumptech.glide.load.Options options) {
        return toTranscode;
    }
}
