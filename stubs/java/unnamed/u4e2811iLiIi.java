// Compile stand-in for a library internal: protobuf-lite's GeneratedMessageLite under the decompiler's names.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class u4e2811iLiIi {
    private static final Map<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    // emptyUnknownFields
    public static liLIu4e28LL iIi1() {
        return new liLIu4e28LL();
    }

    // registerDefaultInstance
    public static void 丨l丨(Class<?> type, Object defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    // newMessageInfo
    public static Object 丨lL(Object defaultInstance, String info, Object[] objects) {
        throw new UnsupportedOperationException();
    }

    // dynamicMethod
    public abstract Object 丨丨LLlI1(int method, Object arg0, Object arg1);
}
