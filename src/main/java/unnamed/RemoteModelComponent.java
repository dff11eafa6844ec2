package unnamed;

/** Creates the registration that binds {@link RemoteModelManager} to its manager dependency. */
public final class RemoteModelComponent implements Instantiator {

  public static final RemoteModelComponent INSTANCE = new RemoteModelComponent();

  @Override
  public final Object create(DependencyLookup lookup) {
    // This registers the class with a deferred handle rather than a resolved
    // CustomRemoteModelManager instance.
    return new ModelManagerRegistry.Registration(
        RemoteModelManager.class, lookup.getDeferred(CustomRemoteModelManager.class));
  }
}
