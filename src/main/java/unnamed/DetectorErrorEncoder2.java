/*
 * ValueEncoder singleton for a DetectorError, describing detectorOptions as field 1 and errorCode
 * as field 2 through FieldTags.withFieldNumber.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;

public final class DetectorErrorEncoder2 implements ValueEncoder {
   public static final DetectorErrorEncoder2 INSTANCE = new DetectorErrorEncoder2();
   public static final FieldDescriptor DETECTOR_OPTIONS = FieldTags.withFieldNumber(1, FieldDescriptor.builder("detectorOptions"));
   public static final FieldDescriptor ERROR_CODE = FieldTags.withFieldNumber(2, FieldDescriptor.builder("errorCode"));

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both casts throw ClassCastException when given other types.
      DetectorError error = (DetectorError) value;
      ObjectEncoderContext dataEncoder = (ObjectEncoderContext) context;
      throw null;
   }
}
