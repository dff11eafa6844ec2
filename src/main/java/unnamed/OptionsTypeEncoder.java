/*
 * ObjectEncoder singleton for OptionsType values, paired with one field descriptor for the
 * optionsType field.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/** OptionsType encoder class. */
public final class OptionsTypeEncoder implements ObjectEncoder {
    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();
    /**
     * The descriptor names the field optionsType and gets tag number 1 through
     * FieldDescriptorFactory; it is built once when the class loads.
     */
    public static final FieldDescriptor OPTIONS_TYPE_DESCRIPTOR =
            FieldDescriptorFactory.buildWithTag(1, FieldDescriptor.builder("optionsType"));

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Both casts throw ClassCastException if the caller passes an object or context of another
        // type.
        OptionsType optionsType = (OptionsType) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
