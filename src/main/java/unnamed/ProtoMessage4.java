/*
 * Defines a message type whose shared default instance is registered with LiteGeneratedMessage
 * when the class loads. dynamicMethod answers numbered requests by returning a byte, message info,
 * a new instance, an encoder or the default instance.
 */
package unnamed;

public final class ProtoMessage4 extends LiteGeneratedMessage implements Store {
    /**
     * Declared before the static block, so it is already assigned when registration reads it.
     */
    public static final ProtoMessage4 defaultInstance = new ProtoMessage4();
    public int bitField0;
    public ParserFieldType parser;
    public SchemaFieldType schema;
    public LiteUnknownFields unknownFields = LiteGeneratedMessage.emptyUnknownFields();

    static {
        LiteGeneratedMessage.registerDefaultInstance(ProtoMessage4.class, defaultInstance);
    }

    public static ProtoMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Subtracting one maps i of 1 to case 0; i of 2 reaches no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LiteGeneratedMessage.newMessageInfo(defaultInstance, "", new Object[]{"", "", MessageType.class, "", ""});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new DefaultLogEventEncoder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
