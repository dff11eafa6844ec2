package unnamed;

import java.io.IOException;

public final class DetectorErrorEncoder implements ValueEncoder {

    /**
     * The encoder holds no state, so the shared INSTANCE serves every caller.
     */
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();
    /**
     * Tags 1 and 2 fix each field's number in the encoded output.
     */
    public static final EncodedField DETECTOR_OPTIONS_DESCRIPTOR =
            Outlines.withTag(1, EncodedField.builder("detectorOptions"));
    public static final EncodedField ERROR_CODE_DESCRIPTOR =
            Outlines.withTag(2, EncodedField.builder("errorCode"));

    @Override
    public final void encode(Object value, Object dataEncoderContext)
            throws IOException {
        PlaceholderHolder holder = (PlaceholderHolder) value;
        EncodingContext context = (EncodingContext) dataEncoderContext;
        throw null;
    }
}
