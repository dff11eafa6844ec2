/*
 * Face detector settings held as a generated message. The static block creates and registers one
 * default instance when the class initializes, and dynamicMethod answers numbered runtime
 * requests.
 */
package unnamed;

public final class FaceDetectorOptions extends GeneratedMessage implements Encodable {

    public static final FaceDetectorOptions DEFAULT_INSTANCE;

    static {
        FaceDetectorOptions instance = new FaceDetectorOptions();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(FaceDetectorOptions.class, instance);
    }

    public String modelPath_ = "";
    public int performanceMode;
    /**
     * Classification mode starts at 1, while the other numeric fields start at 0.
     */
    public int classificationMode_ = 1;
    public int minFaceSize;
    public boolean enableTracking;

    public static FaceDetectorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op, Object a, Object b) {
        // Op 4 gives a fresh message, 5 a builder, 6 the shared default, 3 the message info and 1
        // the byte 1; any other op gives null.
        switch (op) {
            case 4:
                return new FaceDetectorOptions();
            case 5:
                return new FaceDetectorOptionsBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                Object[] fieldInfo = new Object[]{"", "", "", EnumValueVerifier.INSTANCE, "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 1:
                return (byte) 1;
            default:
                return null;
        }
    }
}
