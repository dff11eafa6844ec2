/*
 * Holds a shared encoder instance and five field descriptors, tagged 1 to 5, naming the parts of a
 * smart reply log event: common inference data, replies, result status, suggestion count and
 * blacklist error code.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class SmartReplyEventEncoder implements ObjectEncoder {
  public static final SmartReplyEventEncoder INSTANCE = new SmartReplyEventEncoder();

  public static final FieldDescriptor inferenceCommonLogEventDescriptor;
  public static final FieldDescriptor smartRepliesDescriptor;
  public static final FieldDescriptor resultStatusDescriptor;
  public static final FieldDescriptor suggestionsCountDescriptor;
  public static final FieldDescriptor blacklistErrorCodeDescriptor;

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    // Throws ClassCastException unless value is a SmartReplyEvent and encoderContext an
    // ObjectEncoderContext.
    SmartReplyEvent event = (SmartReplyEvent) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }

  static {
    // Tags run 1 through 5 in declaration order; each descriptor is created once when the class
    // initializes and is shared by every use of INSTANCE.
    inferenceCommonLogEventDescriptor = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
    smartRepliesDescriptor = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("smartReplies"));
    resultStatusDescriptor = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("resultStatus"));
    suggestionsCountDescriptor = FieldDescriptorFactory.withTag(4, FieldDescriptor.builder("suggestionsCount"));
    blacklistErrorCodeDescriptor = FieldDescriptorFactory.withTag(5, FieldDescriptor.builder("blacklistErrorCode"));
  }
}
