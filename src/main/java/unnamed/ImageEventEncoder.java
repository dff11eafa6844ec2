/*
 * Declares Firebase ObjectEncoders for image inference events. Each class exposes a shared
 * INSTANCE and three FieldDescriptors: inferenceCommonLogEvent, options and imageInfo, tagged 1, 2
 * and 3. The outer encoder casts its input to ImageInferenceEvent and the nested ForImageEvent
 * casts to ImageEvent. Both cast the second argument to ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ImageEventEncoder implements ObjectEncoder {
    /**
     * Each descriptor pairs a field name with the number passed to FieldDescriptorFactory.withTag.
     */
    public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
    public static final FieldDescriptor OPTIONS_DESCRIPTOR = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("options"));
    /**
     * The encoder has no instance fields, so one shared instance serves every caller.
     */
    public static final ImageEventEncoder INSTANCE = new ImageEventEncoder();
    public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("imageInfo"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ImageInferenceEvent event = (ImageInferenceEvent) obj;
        ObjectEncoderContext encoder = (ObjectEncoderContext) obj2;
        throw null;
    }

// A second class of this name (first commit's ImageEventEncoder.2.java), kept here as a nested class.
public static final class ForImageEvent implements ObjectEncoder {
    /**
     * Same field names and tag numbers as the outer class, declared in another order, for
     * ImageEvent input.
     */
    public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("imageInfo"));
    public static final ForImageEvent INSTANCE = new ForImageEvent();
    public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
    public static final FieldDescriptor OPTIONS_DESCRIPTOR = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("options"));

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ImageEvent imageEvent = (ImageEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        // Checks the argument types, then always fails with a NullPointerException.
        throw null;
    }
}
}
