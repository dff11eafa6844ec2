// Compile stand-in for a library internal: Firebase components' ComponentFactory.
package unnamed;

public interface Instantiator {
    Object create(DependencyLookup dependencyLookup);
}
