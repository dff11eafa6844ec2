package unnamed;

import java.io.IOException;

/**
 * Stateless encoder that is shared through INSTANCE; it declares no fields of its own.
 */
public final class ErrorCodeEncoder implements ILiiLu4e28u4e28 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final L1Li1u4e281 ERROR_CODE_DESCRIPTOR = u4e28IIu4e28Ii.L11丨(1, L1Li1u4e281.builder("errorCode"));

    @Override
    public final void IL1Iii(Object obj, Object obj2) throws IOException {
        lLL1ii1 message = (lLL1ii1) obj;
        IIlliLu4e28I context = (IIlliLu4e28I) obj2;
        throw null;
    }
}
