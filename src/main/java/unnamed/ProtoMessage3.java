/*
 * Protobuf-style message with a string label and a bit field. Its shared default instance is
 * registered in a static block and is returned by dynamicMethod.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessage implements Encodable{
    public static final ProtoMessage3 EMPTY_STRING;
    static {
        EMPTY_STRING = new ProtoMessage3();
        GeneratedMessage.registerDefaultInstance(ProtoMessage3.class, EMPTY_STRING);
    }
    public String label = "";
    public int bitField;
    public static ProtoMessage3 getDefaultInstance(){
        return EMPTY_STRING;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The switch is on method minus one, so case 0 handles method 1 and returns the byte 1.
        // Method 2 and any unlisted value fall through to null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", ""};
                return GeneratedMessage.newMessageInfo(EMPTY_STRING, "", objects);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new MessageBuilder2(null);
            }
            case 5: {
                return EMPTY_STRING;
            }
        }
        return null;
    }
}
