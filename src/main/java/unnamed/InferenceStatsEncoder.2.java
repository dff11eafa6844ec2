package unnamed;

import java.io.IOException;

/** Encoder for {@link InferenceStats}. */
public final class InferenceStatsEncoder implements ObjectEncoder {

  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  /**
   * Tags 1 to 3 follow declaration order; renumbering a tag changes how existing encoded fields
   * are matched.
   */
  public static final FieldDescriptor LOG_EVENT_KEY =
      Utils.withTag(1, FieldDescriptor.builder("logEventKey"));
  public static final FieldDescriptor EVENT_COUNT =
      Utils.withTag(2, FieldDescriptor.builder("eventCount"));
  public static final FieldDescriptor INFERENCE_DURATION_STATS =
      Utils.withTag(3, FieldDescriptor.builder("inferenceDurationStats"));

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    // The casts throw ClassCastException if the arguments are not of these types.
    InferenceStats stats = (InferenceStats) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
