package unnamed;

import androidx.annotation.Nullable;

/** Instances are not meant to be compared or hashed; both operations throw. */
public final class ThrowingKey {
  @Override
  public final boolean equals(@Nullable Object obj) {
    // Throwing null raises a NullPointerException, so every equality check fails.
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
