/*
 * Implements the Firebase ObjectEncoder contract for ErrorEvent values through one shared
 * INSTANCE. It declares an options field descriptor numbered 1 and an errorCode descriptor
 * numbered 2, each built from FieldDescriptor.builder and passed through FieldTags.withTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ErrorEventEncoder7 implements ObjectEncoder<ErrorEvent> {
	
	/**
	 * The class has no instance fields, so one instance can serve every caller.
	 */
	public static final ErrorEventEncoder7 INSTANCE = new ErrorEventEncoder7();
	public static final FieldDescriptor OPTIONS_DESCRIPTOR =
			FieldTags.withTag(1, FieldDescriptor.builder("options"));
	public static final FieldDescriptor ERROR_CODE_DESCRIPTOR =
			FieldTags.withTag(2, FieldDescriptor.builder("errorCode"));
	
	@Override
	public final void encode(ErrorEvent errorEvent, ObjectEncoderContext objectEncoderContext)
			throws IOException {
		throw null;
	}
	
}
