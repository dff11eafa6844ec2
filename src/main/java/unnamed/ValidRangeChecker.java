/*
 * Singleton validator that accepts only 0, 1, 2 or 3; every other int is invalid.
 */
package unnamed;

public final class ValidRangeChecker implements RangeValidator {
  public static final RangeValidator INSTANCE = new ValidRangeChecker();

  @Override
  public final boolean isValid(int result) {
    return result == 0
      || result == 1
      || result == 2
      || result == 3;
  }
}
