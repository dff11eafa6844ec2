/*
 * Mutable builder over a ModelConfigProto that starts from the default instance and fills in the
 * model source and the options from nested builders.
 */
package unnamed;

public final class ModelConfigBuilder extends BaseEncoder<ModelConfigProto, ModelConfigBuilder> implements Encodable {
    public ModelConfigBuilder() {
        super(ModelConfigProto.defaultInstance());
    }
    /**
     * The tag argument is ignored, so both constructors start from the same default proto.
     */
    public ModelConfigBuilder(ConstructorTag tag) {
        super(ModelConfigProto.defaultInstance());
    }
    public final ModelConfigBuilder setModelSource(ModelSourceBuilder modelSourceBuilder) {
        // Each setter calls copyOnWrite before writing into instance, and returns this for
        // chaining.
        copyOnWrite();
        ModelConfigProto.setModelSource((ModelConfigProto) this.instance, (ModelSourceProto) modelSourceBuilder.build());
        return this;
    }
    public final ModelConfigBuilder setOptions(OptionsBuilder optionsBuilder) {
        copyOnWrite();
        ModelConfigProto.setOptions((ModelConfigProto) this.instance, (OptionsProto) (Object) optionsBuilder.build());
        return this;
    }
}
