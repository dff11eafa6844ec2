// Compile stand-in for a library internal: the builder a DetectionEvent is read from, with the static getters it calls.
package unnamed;

public class ObjectReader {
    public static Long readTimestamp(ObjectReader reader) { throw new UnsupportedOperationException(); }
    public static ImageSize readImageSize(ObjectReader reader) { throw new UnsupportedOperationException(); }
    public static ErrorDetail readErrorDetail(ObjectReader reader) { throw new UnsupportedOperationException(); }
    public static Integer readStatus(ObjectReader reader) { throw new UnsupportedOperationException(); }
    public static Integer readResultCount(ObjectReader reader) { throw new UnsupportedOperationException(); }
    public static Integer readDurationMs(ObjectReader reader) { throw new UnsupportedOperationException(); }
    public static Integer readFlags(ObjectReader reader) { throw new UnsupportedOperationException(); }
}
