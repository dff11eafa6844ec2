package unnamed;

import androidx.annotation.Nullable;

/**
 * Object whose equals() and hashCode() always throw.
 */
public final class UnsupportedEquality {
  @Override
  public final boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
