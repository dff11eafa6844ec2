/*
 * Defines a generated message type with two int fields, whose reflective operations the message
 * runtime reaches through numbered dynamicMethod codes; one shared default instance is created and
 * registered with GeneratedMessage when the class loads.
 */
package unnamed;

public final class DetectorMessage extends GeneratedMessage implements Encodable {
    public static final DetectorMessage DEFAULT_INSTANCE = new DetectorMessage();
    public int primaryValue;
    public int secondaryValue;

    // Dispatches the message runtime's reflective operations by method code.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Code 4 gives a fresh empty message, 5 a new builder and 6 the shared default; code 2 and
        // any unlisted code return null.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new DetectorMessage();
            case 5:
                return new MessageBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DetectorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(DetectorMessage.class, DEFAULT_INSTANCE);
    }
}
