/*
 * Implements a Firebase ObjectEncoder for Api values, with one shared instance and a descriptor
 * for the "api" field. Encode casts both arguments and then throws, so it never writes output.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** Encoder for {@link Api}. */
public final class ApiEncoder implements ObjectEncoder {

  public static final ApiEncoder INSTANCE = new ApiEncoder();
  /**
   * Field descriptor named "api", given tag 1 through TaggedFields.buildWithTag.
   */
  public static final FieldDescriptor API_DESCRIPTOR =
      TaggedFields.buildWithTag(1, FieldDescriptor.builder("api"));

  @Override
  public final void encode(Object value, Object context) throws IOException {
    Api api = (Api) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Encoding is not implemented here: always throws a NullPointerException.
    throw null;
  }
}
