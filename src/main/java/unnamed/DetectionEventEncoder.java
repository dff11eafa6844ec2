package unnamed;

import java.io.IOException;

/**
 * The numbers given to withProtobufTag are the field tags in the encoded output. Changing them
 * changes the wire format.
 */
public final class DetectionEventEncoder implements ObjectEncoder {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
    public static final FieldDescriptor ERROR_CODE = FieldTags.withProtobufTag(1, FieldDescriptor.builder("errorCode"));
    public static final FieldDescriptor IS_COLD_CALL = FieldTags.withProtobufTag(2, FieldDescriptor.builder("isColdCall"));
    public static final FieldDescriptor IMAGE_INFO = FieldTags.withProtobufTag(3, FieldDescriptor.builder("imageInfo"));
    public static final FieldDescriptor DETECTOR_OPTIONS = FieldTags.withProtobufTag(4, FieldDescriptor.builder("detectorOptions"));

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        DetectionLogEvent event = (DetectionLogEvent) value;
        DataEncoderContext context = (DataEncoderContext) encoderContext;
        throw null;
    }
}
