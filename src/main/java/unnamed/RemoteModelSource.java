package unnamed;

import org.jetbrains.annotations.Nullable;
import androidx.annotation.NonNull;

/**
 * Base class for a remote model source identified by its model name.
 */
public abstract class RemoteModelSource {

  /**
   * Firebase ML model name.
   */
  public final @Nullable String modelName;

  @PublicApiAnnotation
  public RemoteModelSource(@Nullable String modelName) {
    this.modelName = modelName;
  }

  /** Returns Firebase ML model name. */
  public final @Nullable String getModelName() {
    return modelName;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (obj == this) {
      return true;
    }
    // This needs the exact same class, not instanceof, so a subclass never equals a base instance,
    // even with the same model name.
    if (obj == null || !obj.getClass().equals(getClass())) {
      return false;
    }
    RemoteModelSource modelSource = (RemoteModelSource) obj;
    return Objects2.equal(modelName, modelSource.modelName);
  }

  @Override
  public int hashCode() {
    // Hashes only modelName, the one field equals compares.
    return Objects2.hashCode(modelName);
  }

  @Override
  public @NonNull String toString() {
    return TagFactory.fromString("RemoteModelSource")
        .add("firebaseModelName", modelName)
        .toString();
  }
}
