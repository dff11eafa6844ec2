/*
 * Defines a Firebase ObjectEncoder for LogEvent values. It has one shared instance and three
 * descriptors, logEventKey, eventCount and inferenceDurationStats, each built with a number from 1
 * to 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class LogEventEncoder2 implements ObjectEncoder {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();
    public static final FieldDescriptor logEventKeyDescriptor =
            FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("logEventKey"));
    public static final FieldDescriptor eventCountDescriptor =
            FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("eventCount"));
    public static final FieldDescriptor inferenceDurationStatsDescriptor =
            FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("inferenceDurationStats"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts fail with ClassCastException if the arguments are not a LogEvent and an
        // ObjectEncoderContext.
        LogEvent logEvent = (LogEvent) obj;
        ObjectEncoderContext encodingContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
