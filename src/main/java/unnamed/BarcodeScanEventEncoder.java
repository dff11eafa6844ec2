/*
 * Describes how a barcode scan event is written by the Firebase encoders library. The singleton
 * INSTANCE and seven static FieldDescriptors are built once in the static block. Each descriptor
 * pairs a field name with a numeric tag (1 to 7) through FieldDescriptorFactory.ofTagEncoded. The
 * encode method receives the event and the ObjectEncoderContext from the encoder framework.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class BarcodeScanEventEncoder implements ObjectEncoder {
    public static final BarcodeScanEventEncoder INSTANCE;
    public static final FieldDescriptor errorCodeField;
    public static final FieldDescriptor hasResultField;
    public static final FieldDescriptor isColdCallField;
    public static final FieldDescriptor imageInfoField;
    public static final FieldDescriptor optionsField;
    public static final FieldDescriptor detectedBarcodeFormatsField;
    public static final FieldDescriptor detectedBarcodeValueTypesField;

    static {
        INSTANCE = new BarcodeScanEventEncoder();
        errorCodeField = FieldDescriptorFactory.ofTagEncoded(1, FieldDescriptor.builder("errorCode"));
        hasResultField = FieldDescriptorFactory.ofTagEncoded(2, FieldDescriptor.builder("hasResult"));
        isColdCallField = FieldDescriptorFactory.ofTagEncoded(3, FieldDescriptor.builder("isColdCall"));
        imageInfoField = FieldDescriptorFactory.ofTagEncoded(4, FieldDescriptor.builder("imageInfo"));
        optionsField = FieldDescriptorFactory.ofTagEncoded(5, FieldDescriptor.builder("options"));
        detectedBarcodeFormatsField = FieldDescriptorFactory.ofTagEncoded(6, FieldDescriptor.builder("detectedBarcodeFormats"));
        detectedBarcodeValueTypesField = FieldDescriptorFactory.ofTagEncoded(7, FieldDescriptor.builder("detectedBarcodeValueTypes"));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final BarcodeScanEvent value = (BarcodeScanEvent)o;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
