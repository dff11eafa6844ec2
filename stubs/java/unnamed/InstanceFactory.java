// Compile stand-in for a library internal: a component factory that builds an instance from looked-up dependencies.
package unnamed;

public interface InstanceFactory {
    Object provide(DependencyLookup lookup);
}
