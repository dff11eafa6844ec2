package unnamed;

import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    /**
     * The descriptor names the errorCode field and gives it number 1.
     */
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR =
            FieldDescriptorFactory.create(1, FieldDescriptor.builder("errorCode"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEventDropped logEventDropped = (LogEventDropped) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Any call to this method ends in a NullPointerException.
        throw null;
    }
}
