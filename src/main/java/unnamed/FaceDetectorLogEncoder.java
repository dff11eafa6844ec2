/*
 * Describes the fields of a face-detector log event for Firebase object encoding. A static
 * initializer creates the shared INSTANCE and builds six named FieldDescriptors, each given a
 * fixed field number through FieldDescriptorFactory.of.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class FaceDetectorLogEncoder implements ObjectEncoder {
    /**
     * Shared encoder created once in the static initializer; the public constructor still lets
     * other code make separate instances.
     */
    public static final FaceDetectorLogEncoder INSTANCE;
    public static final FieldDescriptor inferenceCommonLogEvent;
    public static final FieldDescriptor options;
    public static final FieldDescriptor imageInfo;
    public static final FieldDescriptor detectorOptions;
    public static final FieldDescriptor contourDetectedFaces;
    public static final FieldDescriptor nonContourDetectedFaces;

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        PlaceholderMarker2 encoder = (PlaceholderMarker2) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        throw null;
    }

    public FaceDetectorLogEncoder() {
    }

    static {
        FaceDetectorLogEncoder faceDetectorLogEncoder = new FaceDetectorLogEncoder();
        INSTANCE = faceDetectorLogEncoder;
        // All six builders are created first, then each is finished with its number in declaration
        // order, so inferenceCommonLogEvent gets 1 and nonContourDetectedFaces gets 6.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("options");
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("imageInfo");
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("detectorOptions");
        FieldDescriptor.Builder builder9 = FieldDescriptor.builder("contourDetectedFaces");
        FieldDescriptor.Builder builder10 = FieldDescriptor.builder("nonContourDetectedFaces");
        // Each descriptor pairs its builder's name with the number passed here; the six numbers
        // are distinct, 1 through 6, and follow the order of the static fields above.
        FieldDescriptor cfg = FieldDescriptorFactory.of(1, builder);
        inferenceCommonLogEvent = cfg;
        FieldDescriptor cfg2 = FieldDescriptorFactory.of(2, builder3);
        options = cfg2;
        FieldDescriptor cfg3 = FieldDescriptorFactory.of(3, builder5);
        imageInfo = cfg3;
        FieldDescriptor cfg4 = FieldDescriptorFactory.of(4, builder7);
        detectorOptions = cfg4;
        FieldDescriptor cfg5 = FieldDescriptorFactory.of(5, builder9);
        contourDetectedFaces = cfg5;
        FieldDescriptor cfg6 = FieldDescriptorFactory.of(6, builder10);
        nonContourDetectedFaces = cfg6;
    }
}
