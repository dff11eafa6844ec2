/*
 * Final class with no fields that overrides equals and hashCode.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ValueKey {
  @Override
  public final boolean equals(@Nullable Object other) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
