// Compile stand-in for a library internal: the builder of a ConfigMessage.
package unnamed;

public class ConfigMessageBuilder {
    public ConfigMessageBuilder(Object token) {
    }
}
