package unnamed;

public final class SerializedMessage extends GeneratedMessageBase implements Encodable {
    public static final SerializedMessage DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = 2;

    static {
        SerializedMessage m = new SerializedMessage();
        DEFAULT_INSTANCE = m;
        GeneratedMessage.registerDefaultInstance(SerializedMessage.class, m);
    }

    public static SerializedMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SerializedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0003\0", null);
            case 4:
                return new SerializedMessage();
            case 5:
                return new SerializedMessageBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
