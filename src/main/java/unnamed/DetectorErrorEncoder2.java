package unnamed;

import java.io.IOException;

/**
 * This is a stateless encoder for DetectorError values, shared through INSTANCE.
 */
public final class DetectorErrorEncoder2 implements ValueEncoder {
   public static final DetectorErrorEncoder2 INSTANCE = new DetectorErrorEncoder2();
   /**
    * Field numbers 1 and 2 identify the fields; renumbering changes the encoded output.
    */
   public static final EncodedField DETECTOR_OPTIONS = FieldTags.withFieldNumber(1, EncodedField.builder("detectorOptions"));
   public static final EncodedField ERROR_CODE = FieldTags.withFieldNumber(2, EncodedField.builder("errorCode"));

   @Override
   public final void encode(Object value, Object context) throws IOException {
      DetectorError error = (DetectorError) value;
      EncodingContext dataEncoder = (EncodingContext) context;
      throw null;
   }
}
