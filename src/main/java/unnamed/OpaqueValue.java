package unnamed;

import androidx.annotation.Nullable;

/**
 * A value type whose {@code equals} and {@code hashCode} are unsupported; both throw.
 */
public final class OpaqueValue {
  @Override
  public final boolean equals(@Nullable Object obj) {
    // throw null raises NullPointerException, so any equality or hash lookup on this type fails.
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
