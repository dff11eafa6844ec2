// Compile stand-in for a library internal: the key of an ML Kit logger, made by name through a builder.
package unnamed;

public class LoggerKey {
    public static Builder forName(String name) {
        return new Builder();
    }

    public static class Builder {
        public LoggerKey build() {
            return new LoggerKey();
        }
    }
}
