package unnamed;

public final class ProtoMessage4 extends u4e2811iLiIi implements Store {
    public static final ProtoMessage4 defaultInstance = new ProtoMessage4();
    public int bitField0;
    public ilu4e28llIlu4e28 parser;
    public Ill1Ili schema;
    public liLIu4e28LL unknownFields = u4e2811iLiIi.iIi1();

    static {
        u4e2811iLiIi.丨l丨(ProtoMessage4.class, defaultInstance);
    }

    public static ProtoMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object 丨丨LLlI1(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return u4e2811iLiIi.丨lL(defaultInstance, "", new Object[]{"", "", MessageType.class, "", ""});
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
