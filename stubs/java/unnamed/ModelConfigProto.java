// Compile stand-in for a library internal: the model-config protobuf message that ModelConfigBuilder fills.
package unnamed;

public final class ModelConfigProto {
    private static final ModelConfigProto DEFAULT_INSTANCE = new ModelConfigProto();

    public ModelSourceProto modelSource;
    public OptionsProto options;

    public static ModelConfigProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setModelSource(ModelConfigProto message, ModelSourceProto modelSource) {
        message.modelSource = modelSource;
    }

    public static void setOptions(ModelConfigProto message, OptionsProto options) {
        message.options = options;
    }
}
