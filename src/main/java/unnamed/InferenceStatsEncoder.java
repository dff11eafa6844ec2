/*
 * Two Firebase object encoders, each declaring the same three field descriptors, logEventKey,
 * eventCount and inferenceDurationStats, with tags 1 to 3, and each exposing a shared instance.
 * Both encode methods cast their arguments and then throw, so neither writes any field. The
 * descriptors are reachable only as public constants.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder declaring the logEventKey, eventCount and inferenceDurationStats fields.
 * Encoding itself always throws.
 */
public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    /**
     * Tags 1, 2 and 3 follow the field order here, and the nested class declares the same names
     * and tags through a different withTag helper.
     */
    public static final FieldDescriptor LOG_EVENT_KEY =
        FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("logEventKey"));
    public static final FieldDescriptor EVENT_COUNT =
        FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("eventCount"));
    public static final FieldDescriptor INFERENCE_DURATION_STATS =
        FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("inferenceDurationStats"));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an EmptyMarker6 fails here with ClassCastException; any other value
        // reaches throw null, which raises a NullPointerException.
        EmptyMarker6 emptyMarker6 = (EmptyMarker6) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

// A second class of this name (first commit's InferenceStatsEncoder.2.java), kept here as a nested class.
/** Encoder for {@link InferenceStats}. */
public static final class ForInferenceStats implements ObjectEncoder {

  public static final ForInferenceStats INSTANCE = new ForInferenceStats();

  public static final FieldDescriptor LOG_EVENT_KEY =
      Utils.withTag(1, FieldDescriptor.builder("logEventKey"));
  public static final FieldDescriptor EVENT_COUNT =
      Utils.withTag(2, FieldDescriptor.builder("eventCount"));
  public static final FieldDescriptor INFERENCE_DURATION_STATS =
      Utils.withTag(3, FieldDescriptor.builder("inferenceDurationStats"));

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    // A value that is not an InferenceStats fails here with ClassCastException; any other value
    // reaches throw null, which raises a NullPointerException.
    InferenceStats stats = (InferenceStats) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
}
