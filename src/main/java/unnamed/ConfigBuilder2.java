/*
 * Fluent builder: setConfig stores a Config and returns this for chaining, and build hands the
 * builder itself to a new ConfigResult.
 */
package unnamed;

public final class ConfigBuilder2{
    public Config config;

    public static Config getConfig(ConfigBuilder2 configBuilder2) {
        return configBuilder2.config;
    }

    public final ConfigBuilder2 setConfig(Config config) {
        this.config = config;
        return this;
    }

    public final ConfigResult build() {
        return new ConfigResult(this, null);
    }


}
