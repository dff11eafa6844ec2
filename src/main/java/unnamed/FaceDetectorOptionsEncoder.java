package unnamed;

import java.io.IOException;

/**
 * Holds no state, so the shared INSTANCE is enough.
 */
public final class FaceDetectorOptionsEncoder implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();
    /**
     * Tags 1 to 6 fix where each option goes in the output. Keep every tag unique and unchanged,
     * because readers match fields by tag.
     */
    public static final FieldDescriptor MODE_DESCRIPTOR = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("mode"));
    public static final FieldDescriptor LANDMARK_DESCRIPTOR = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("landmark"));
    public static final FieldDescriptor CLASSIFICATION_DESCRIPTOR = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("classification"));
    public static final FieldDescriptor PROMINENT_FACE_ONLY_DESCRIPTOR = FieldDescriptorFactory.withTag(4, FieldDescriptor.builder("prominentFaceOnly"));
    public static final FieldDescriptor TRACKING_DESCRIPTOR = FieldDescriptorFactory.withTag(5, FieldDescriptor.builder("tracking"));
    /**
     * minFaceSize uses tag 6, the highest one. A new option should take a new tag and never reuse
     * an existing one.
     */
    public static final FieldDescriptor MIN_FACE_SIZE_DESCRIPTOR = FieldDescriptorFactory.withTag(6, FieldDescriptor.builder("minFaceSize"));

    @Override
    public final void encode(Object value, Object target) throws IOException {
        FaceDetectorOptions options = (FaceDetectorOptions) value;
        EncoderContext context = (EncoderContext) target;
        // Always fails after the type checks; nothing is written.
        throw null;
    }
}
