/*
 * Stateless singleton check that accepts a number only when EnumUtil.toIndex gives a nonzero
 * result for it.
 */
package unnamed;

public final class FlagPredicate implements RangeValidator {
    public static final RangeValidator INSTANCE = new FlagPredicate();

    @Override
    public final boolean test(int number) {
        return EnumUtil.toIndex(number) != 0;
    }
}
