/*
 * Firebase object encoder singleton for EnhancementParams, naming three tagged fields for it.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ParamEncoder implements ObjectEncoder {
	public static final ParamEncoder INSTANCE = new ParamEncoder();

	/**
	 * Tags 1, 2 and 3 are attached through FieldDescriptorFactory.withTag in declaration order.
	 */
	public static final FieldDescriptor textEnhancementDescriptor = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("textEnhancementParam"));
	public static final FieldDescriptor autoWhiteBalanceDescriptor = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("autoWhiteBalanceEnabled"));
	public static final FieldDescriptor lightnessEnhancementDescriptor = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("lightnessEnhancementParam"));

	// Checks the argument types, then always fails.
	@Override
	public final void encode(Object paramsObj, Object ctxObj) throws IOException {
		// The casts run first, so wrong argument types raise ClassCastException before throw null
		// can raise NullPointerException.
		EnhancementParams params = (EnhancementParams)paramsObj;
		ObjectEncoderContext ctx = (ObjectEncoderContext)ctxObj;
		throw null;
	}
}
