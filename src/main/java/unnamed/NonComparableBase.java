package unnamed;

import androidx.annotation.Nullable;

/**
 * Type whose equality and hashing are unsupported; both methods always throw.
 */
public final class NonComparableBase {
  @Override
  public final boolean equals(@Nullable Object obj) {
    // Throwing null raises NullPointerException, so instances cannot serve as map keys.
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
