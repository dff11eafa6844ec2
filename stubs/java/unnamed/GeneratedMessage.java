// Compile stand-in for a library internal under the decompiler's name (ML Kit / Play Services / CameraX); its members serve several groups.
package unnamed;

public class GeneratedMessage {
    public static ExtensionsType emptyExtensions() {
        throw null;
    }
    public static UnknownFieldsType emptyUnknownFields() {
        throw null;
    }
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        throw null;
    }
    public <T> T newBuilderForType() {
        throw null;
    }
    public static <T> T mutableCopy(Object list) {
        throw null;
    }
    public static <T> T emptyProtobufList() {
        throw null;
    }
    public static <T> T newMessageInfo(Object p0, Object p1, Object p2) {
        throw null;
    }
    public static <T> T registerDefaultInstance(Object p0, Object p1) {
        throw null;
    }
}
