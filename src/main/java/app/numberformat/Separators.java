package app.numberformat;

import java.util.Objects;

/**
 * The fraction digits of a decimal format: at least digits and at most separator
 * (app.auth.model.MappingFunction kind 26 hands them to AppUtils.formatNumber in that order).
 */
public final class Separators {
    public final int digits;
    public final int separator;

    public Separators(int digits, int separator) {
        this.digits = digits;
        this.separator = separator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Separators)) return false;
        Separators other = (Separators) o;
        return digits == other.digits && separator == other.separator;
    }

    @Override
    public int hashCode() {
        return Objects.hash(digits, separator);
    }
}
