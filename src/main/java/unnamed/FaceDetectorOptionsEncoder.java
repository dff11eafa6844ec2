/*
 * Defines two Firebase ObjectEncoders, each a singleton with static field descriptors. The outer
 * encoder names six options fields, mode through minFaceSize, numbered 1 to 6 through
 * FieldDescriptorFactory.withTag. The nested FaceMesh encoder names isFaceMeshEnabled and useCase,
 * numbered 1 and 2 through withFieldNumber. Each encode method casts its arguments to the expected
 * value type and to ObjectEncoderContext before doing anything else.
 */
package unnamed;

import androidx.annotation.Keep;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Holds no per-call state, so the single INSTANCE can be shared by every caller.
 */
public final class FaceDetectorOptionsEncoder implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();
    /**
     * The descriptors take the numbers 1 to 6 in the order mode, landmark, classification,
     * prominentFaceOnly, tracking, minFaceSize.
     */
    public static final FieldDescriptor MODE_DESCRIPTOR = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("mode"));
    public static final FieldDescriptor LANDMARK_DESCRIPTOR = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("landmark"));
    public static final FieldDescriptor CLASSIFICATION_DESCRIPTOR = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("classification"));
    public static final FieldDescriptor PROMINENT_FACE_ONLY_DESCRIPTOR = FieldDescriptorFactory.withTag(4, FieldDescriptor.builder("prominentFaceOnly"));
    public static final FieldDescriptor TRACKING_DESCRIPTOR = FieldDescriptorFactory.withTag(5, FieldDescriptor.builder("tracking"));
    public static final FieldDescriptor MIN_FACE_SIZE_DESCRIPTOR = FieldDescriptorFactory.withTag(6, FieldDescriptor.builder("minFaceSize"));

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value that is not a FaceDetectorOptions fails here with ClassCastException.
        FaceDetectorOptions options = (FaceDetectorOptions) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        // Always fails after the type checks; nothing is written.
        throw null;
    }

// A second class of this name (first commit's FaceDetectorOptionsEncoder.2.java), kept here as a nested class.
public static final class FaceMesh implements ObjectEncoder {
    /**
     * A separate singleton with its own descriptors, which are independent of the outer class's.
     */
    static public final FaceMesh INSTANCE = new FaceMesh();
    /**
     * The numbers restart at 1 here because these descriptors belong only to this encoder; they
     * are built with withFieldNumber rather than withTag.
     */
    static public final FieldDescriptor FACE_MESH_ENABLED_DESCRIPTOR = FieldDescriptorFactory.withFieldNumber(1, FieldDescriptor.builder("isFaceMeshEnabled"));
    static public final FieldDescriptor USE_CASE_DESCRIPTOR = FieldDescriptorFactory.withFieldNumber(2, FieldDescriptor.builder("useCase"));

    @Override
    final public void encode(Object source, Object target) throws IOException {
        // A source that is not a FaceMeshSettings fails here with ClassCastException.
        FaceMeshSettings options = (FaceMeshSettings) source;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
}
