/*
 * Fallback ObjectEncoder that rejects every object it is given by throwing an EncodingException
 * that names the object's canonical class name.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.EncodingException;

/** MissingEncoder class. */
public final class MissingEncoder implements ObjectEncoder {
    public static final MissingEncoder INSTANCE = new MissingEncoder();

    @Override
    public final void encode(Object object, Object context) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // The value is read but not used.
        int value = EncoderConstants.VALUE;
        // String.valueOf turns a null canonical name, as with anonymous or local classes, into the
        // text null, while a null object makes getClass throw first.
        throw new EncodingException("Couldn't find encoder for type "
                .concat(String.valueOf(object.getClass().getCanonicalName())));
    }
}
