package unnamed;

public final class SaturatingMath extends EmptyMarker3 {

  /** Raises value to at least lower and caps it at 1073741823; the third argument is not used. */
  public static int clamp(int value, int lower, int upper) {
    // When lower exceeds 1073741823 the cap still wins, so the result never exceeds 1073741823.
    return Math.min(Math.max(value, lower), 1073741823);
  }

}
