/*
 * Firebase ObjectEncoder, exposed as the shared INSTANCE, that declares four field descriptors
 * named errorCode, isColdCall, imageInfo and detectorOptions, paired with tags 1 to 4 through
 * FieldTags.withTag. encode casts its two arguments to ImmutableKeyHolder and
 * ObjectEncoderContext, so other argument types fail with ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class EncoderConfig3 implements ObjectEncoder {

  public static final EncoderConfig3 INSTANCE = new EncoderConfig3();

  public static final FieldDescriptor errorCodeField =
      FieldTags.withTag(1, FieldDescriptor.builder("errorCode"));
  public static final FieldDescriptor isColdCallField =
      FieldTags.withTag(2, FieldDescriptor.builder("isColdCall"));
  public static final FieldDescriptor imageInfoField =
      FieldTags.withTag(3, FieldDescriptor.builder("imageInfo"));
  public static final FieldDescriptor detectorOptionsField =
      FieldTags.withTag(4, FieldDescriptor.builder("detectorOptions"));

  @Override
  public final void encode(Object obj, Object object1) throws IOException {
    ImmutableKeyHolder immutableKeyHolder = ((ImmutableKeyHolder) obj);
    ObjectEncoderContext objectEncoderContext = ((ObjectEncoderContext) object1);
    // Always fails with a NullPointerException
    throw null;
  }
}
