// Compile stand-in for a library internal: protobuf-lite's message builder (GeneratedMessageLite.Builder) under the decompiler's name.
package unnamed;

public class BaseEncoder<M, B> {
    public M instance;

    public BaseEncoder(M defaultInstance) {
        this.instance = defaultInstance;
    }

    public final void copyOnWrite() {
    }
}
