/*
 * A Firebase ObjectEncoder for detector requests, created once and shared through INSTANCE. It
 * names six fields, each built by pairing a field name with a numeric proto tag from 1 to 6
 * through ProtoFields.withTag. The tags fix how each field is identified in the encoded form.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * {@link ObjectEncoder} for {@link DetectorRequest}.
 */
public final class DetectorEventEncoder3 implements ObjectEncoder {
    public static final DetectorEventEncoder3 INSTANCE = new DetectorEventEncoder3();
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR =
            ProtoFields.withTag(1, FieldDescriptor.builder("errorCode"));
    public static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR =
            ProtoFields.withTag(2, FieldDescriptor.builder("isColdCall"));
    public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR =
            ProtoFields.withTag(3, FieldDescriptor.builder("imageInfo"));
    public static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR =
            ProtoFields.withTag(4, FieldDescriptor.builder("detectorOptions"));
    public static final FieldDescriptor CONTOUR_DETECTED_FACES_DESCRIPTOR =
            ProtoFields.withTag(5, FieldDescriptor.builder("contourDetectedFaces"));
    public static final FieldDescriptor NON_CONTOUR_DETECTED_FACES_DESCRIPTOR =
            ProtoFields.withTag(6, FieldDescriptor.builder("nonContourDetectedFaces"));

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // An argument that is not a DetectorRequest fails here with ClassCastException, and a
        // context that is not an ObjectEncoderContext fails on the next line.
        DetectorRequest detectorEvent = (DetectorRequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
