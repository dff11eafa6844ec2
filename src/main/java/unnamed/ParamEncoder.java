package unnamed;

import java.io.IOException;

public final class ParamEncoder implements ObjectValueEncoder {
	/**
	 * Stateless, so one shared instance serves all encodings.
	 */
	public static final ParamEncoder INSTANCE = new ParamEncoder();

	/**
	 * Tags 1 to 3 identify the three parameters in the encoded form; changing a tag changes the
	 * output.
	 */
	public static final FieldInfo textEnhancementDescriptor = FieldDescriptorFactory.withTag(1, FieldInfo.builder("textEnhancementParam"));
	public static final FieldInfo autoWhiteBalanceDescriptor = FieldDescriptorFactory.withTag(2, FieldInfo.builder("autoWhiteBalanceEnabled"));
	public static final FieldInfo lightnessEnhancementDescriptor = FieldDescriptorFactory.withTag(3, FieldInfo.builder("lightnessEnhancementParam"));

	// Checks the argument types, then always fails.
	@Override
	public final void encode(Object paramsObj, Object ctxObj) throws IOException {
		EnhancementParams params = (EnhancementParams)paramsObj;
		EncodingContext ctx = (EncodingContext)ctxObj;
		throw null;
	}
}
