package unnamed;

import java.io.IOException;

final public class FaceDetectorOptionsEncoder implements ObjectEncoder {
    static public final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();
    static public final FieldDescriptor FACE_MESH_ENABLED_DESCRIPTOR = FieldDescriptorFactory.withFieldNumber(1, FieldDescriptor.builder("isFaceMeshEnabled"));
    static public final FieldDescriptor USE_CASE_DESCRIPTOR = FieldDescriptorFactory.withFieldNumber(2, FieldDescriptor.builder("useCase"));

    @Override
    final public void encode(Object source, Object target) throws IOException {
        FaceMeshSettings options = (FaceMeshSettings) source;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
