// Compile stand-in for a library internal: the default ServiceProvider.
package unnamed;

public class DefaultServiceProvider implements ServiceProvider {
    public DefaultServiceProvider(Object token) {
    }
}
