/*
 * Singleton factory that builds a RegisteredComponent.Factory from the ComponentDependency it gets
 * through the lookup.
 */
package unnamed;

public final class EncoderConfig implements InstanceFactory {
  public static final EncoderConfig INSTANCE = new EncoderConfig();

  @Override
  public final Object provide(DependencyLookup lookup) {
    return new RegisteredComponent.Factory(lookup.get(ComponentDependency.class));
  }
}
