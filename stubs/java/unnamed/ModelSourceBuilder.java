// Compile stand-in for a library internal: builder of the model-source protobuf message.
package unnamed;

public final class ModelSourceBuilder {
    public Object build() {
        throw new UnsupportedOperationException();
    }
}
