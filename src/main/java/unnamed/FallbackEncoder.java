/*
 * Encoder that rejects any value it receives by throwing an EncodingException naming the value's
 * runtime class; one shared instance is exposed.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.EncodingException;

/**
 * Fallback encoder that throws for object types without a matching encoder.
 */
public final class FallbackEncoder implements ObjectEncoder {

    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode(Object value, Object context) {
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        int error = EncoderConstants.DEFAULT_VALUE;
        // A null value throws NullPointerException here, before the EncodingException below is
        // reached.
        Class<?> type = value.getClass();
        throw new EncodingException("Couldn\'t find encoder for type " + type.getCanonicalName());
    }
}
