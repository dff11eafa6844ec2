// Compile stand-in for a library internal: the value a ConfigBuilder2 builds.
package unnamed;

public final class ConfigResult {
    public final Config config;

    public ConfigResult(ConfigBuilder2 builder, BuilderToken token) {
        this.config = ConfigBuilder2.getConfig(builder);
    }
}
