// Compile stand-in for a library internal: the AutoValue implementation of ModelDescriptor.
package unnamed;

/**
 * Unlike AutoValue's generated class, this stub defines no equals, hashCode or toString.
 */
public final class AutoValue_ModelDescriptor extends ModelDescriptor {
    private final String featureName;
    private final String modelName;
    private final String source;
    private final String version;

    public AutoValue_ModelDescriptor(String featureName, String modelName, String source, String version) {
        this.featureName = featureName;
        this.modelName = modelName;
        this.source = source;
        this.version = version;
    }

    @Override
    public String getFeatureName() {
        return featureName;
    }

    @Override
    public String getModelName() {
        return modelName;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public String getVersion() {
        return version;
    }
}
