/*
 * Singleton ObjectEncoder for Model133 values that declares two field descriptors, scoreType with
 * tag 1 and score with tag 2, built through FieldDescriptorFactory.withTag.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ScoreEncoder
        implements ObjectEncoder {
    public static final ScoreEncoder INSTANCE = new ScoreEncoder();
    public static final FieldDescriptor SCORE_TYPE = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("scoreType"));
    public static final FieldDescriptor SCORE = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("score"));

    /**
     * Casts obj to Model133 and context to ObjectEncoderContext, so any other argument type fails
     * with ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object context)
            throws IOException {
        Model133 score = (Model133) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
