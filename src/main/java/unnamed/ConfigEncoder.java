/*
 * Firebase object encoder for a configuration with three fields: detector mode, stream mode
 * smoothing ratio and a raw size mask flag.
 */
package unnamed;

import androidx.annotation.Keep;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

public final class ConfigEncoder implements ObjectEncoder
{
	/**
	 * A single shared instance is enough because the class holds only static final fields.
	 */
	public static final ConfigEncoder INSTANCE = new ConfigEncoder();

	/**
	 * Each descriptor pairs a field name with its own numeric tag, 1 through 3, through
	 * FieldDescriptorFactory.withTag.
	 */
	public static final FieldDescriptor DETECTOR_MODE = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("detectorMode"));

	public static final FieldDescriptor STREAM_MODE_SMOOTHING_RATIO = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("streamModeSmoothingRatio"));

	public static final FieldDescriptor RAW_SIZE_MASK_ENABLED = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("rawSizeMaskEnabled"));

	@Override
	public final void encode(Object value, Object context) throws IOException
	{
		// Passing any other types makes these casts throw ClassCastException.
		EncodeInput input = (EncodeInput) value;
		ValueEncoderContext encoderContext = (ValueEncoderContext) context;
		throw null;
	}
}
