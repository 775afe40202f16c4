package app.transactions;

import java.util.Objects;

/**
 * The header of one month's section of the transaction history: the month (counted as
 * year * 12 + month, month from 0) and the label shown for it.
 */
public final class MonthHeader {
    public final long monthKey;
    public final String label;

    public MonthHeader(long monthKey, String label) {
        this.monthKey = monthKey;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MonthHeader)) return false;
        MonthHeader other = (MonthHeader) o;
        return monthKey == other.monthKey && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(monthKey, label);
    }
}
