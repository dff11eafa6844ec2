/*
 * Accepts exactly the modes 0 through 3 and rejects every other int.
 */
package unnamed;

public final class ValidModeChecker implements RangeValidator {
    public static final RangeValidator INSTANCE = new ValidModeChecker();

    @Override
    public final boolean isValidMode(int mode) {
        return mode == 0 || mode == 1 || mode == 2 || mode == 3;
    }
}
