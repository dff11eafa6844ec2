// Compile stand-in for a library internal: protobuf-lite's GeneratedMessageLite (the members this code uses).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteGeneratedMessage {
    private static final Map<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static LiteUnknownFields emptyUnknownFields() {
        return new LiteUnknownFields();
    }

    public static void registerDefaultInstance(Class<?> type, Object defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * Throws here; protobuf-lite returns schema info built from these three arguments.
     */
    public static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) {
        throw new UnsupportedOperationException();
    }

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}
