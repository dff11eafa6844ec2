/*
 * Declares equals and hashCode, each ending in throw null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NoOpKey {

  @Override
  public boolean equals(@Nullable Object o) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }

}
