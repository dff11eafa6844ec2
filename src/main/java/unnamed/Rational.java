/*
 * Holds a fraction as a numerator and denominator with no reduction, exposing it as a double or as
 * text such as 3/4.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

@RequiresApi(21)
public final class Rational {
    public final long denominator;
    public final long numerator;

    public double doubleValue() {
        return ((double) this.numerator) / ((double) this.denominator);
    }

    public long getDenominator() {
        return this.denominator;
    }

    public long getNumerator() {
        return this.numerator;
    }

    public Rational(double ratio) {
        // Keeps four decimal places by truncating toward zero: 0.75 becomes 7500/10000, and
        // 0.12345 becomes 1234/10000.
        this((long) (ratio * 10000.0d), 10000L);
    }

    public Rational(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.numerator);
        sb.append('/');
        sb.append(this.denominator);
        return sb.toString();
    }
}
