/*
 * Singleton Firebase ObjectEncoder declaring three field descriptors, language, durationMs and
 * errorCode, each built through FieldDescriptorFactory.withTag with the numbers 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class LogEventEncoder3 implements ObjectEncoder {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final LogEventEncoder3 INSTANCE = new LogEventEncoder3();

    public static final FieldDescriptor LANGUAGE_DESCRIPTOR = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("language"));

    public static final FieldDescriptor DURATION_MS_DESCRIPTOR = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("durationMs"));

    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object logEvent, Object objectEncoderContext) throws IOException {
        // Both casts throw ClassCastException if the arguments are not a LanguageLogEvent and an
        // ObjectEncoderContext.
        LanguageLogEvent event = (LanguageLogEvent) logEvent;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Encoding is not implemented; always throws.
        throw null;
    }
}
