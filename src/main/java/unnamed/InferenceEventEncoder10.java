/*
 * Implements the Firebase ObjectEncoder contract for InferenceEvent3 values through one shared
 * INSTANCE. It declares three field descriptors numbered 1 to 3: inferenceCommonLogEvent, options
 * and imageInfo. Each is built from FieldDescriptor.builder and passed through
 * FieldTags.withFieldTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class InferenceEventEncoder10 implements ObjectEncoder<InferenceEvent3> {

	/**
	 * The class holds no instance state, so this single INSTANCE can be shared by every encoding
	 * call.
	 */
	public static final InferenceEventEncoder10 INSTANCE = new InferenceEventEncoder10();
	public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR =
			FieldTags.withFieldTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
	public static final FieldDescriptor OPTIONS_DESCRIPTOR =
			FieldTags.withFieldTag(2, FieldDescriptor.builder("options"));
	public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR =
			FieldTags.withFieldTag(3, FieldDescriptor.builder("imageInfo"));

	@Override
	public final void encode(InferenceEvent3 inferenceEvent, ObjectEncoderContext objectEncoderContext)
            throws IOException {
		throw null;
	}

}
