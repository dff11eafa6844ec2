/*
 * Final class with no fields that overrides equals and hashCode from Object.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EqualityHolder {

  @Override
  public final boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
