package unnamed;

import androidx.annotation.RequiresApi;

/** Represents an integral range. */
@RequiresApi(21)
public class IntRange {
  /**
   * The range is not checked; inclusive decides whether end belongs, e.g. (2, 5, false) covers 2
   * to 4.
   */
  public final int start;
  public final int end;
  public final boolean inclusive;

  public IntRange(int start, int end, boolean inclusive) {
    this.start = start;
    this.end = end;
    this.inclusive = inclusive;
  }

  /** Returns an inclusive range: [start, end]. */
  public static IntRange inclusiveOf(int start, int end) {
    return new IntRange(start, end, true /* inclusive */);
  }

  /** Returns an exclusive range: [start, end). */
  public static IntRange exclusiveOf(int start, int end) {
    return new IntRange(start, end, false /* inclusive */);
  }
}
