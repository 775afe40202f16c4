/*
 * Holds one wallet list row as an immutable value. Each field is set once in the constructor, and
 * equals and hashCode both cover all six fields, so two rows built from the same data are equal.
 */
package wallet;

import java.util.Objects;

import directions.model.Money;
import directions.model.TariffCode;
import labels.Label;

/** One row of the wallet list: a group's code and name, one amount (null: none), favourite flag. */
public final class ListRow {
    public final TariffCode code;
    public final String name;
    public final Money amount;
    public final boolean favorite;
    public final Label label;
    public final String loadMoreText;

    public ListRow(TariffCode code, String name, Money amount, boolean favorite, Label label, String loadMoreText) {
        this.code = code;
        this.name = name;
        this.amount = amount;
        this.favorite = favorite;
        this.label = label;
        this.loadMoreText = loadMoreText;
    }

    @Override
    public boolean equals(Object o) {
        // A null or a ListFooter fails this check. Objects.equals below lets two null amounts,
        // labels or texts match.
        if (!(o instanceof ListRow)) return false;
        ListRow r = (ListRow) o;
        return favorite == r.favorite && Objects.equals(code, r.code) && Objects.equals(name, r.name)
                && Objects.equals(amount, r.amount) && Objects.equals(label, r.label)
                && Objects.equals(loadMoreText, r.loadMoreText);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares, so equal rows hash alike.
        return Objects.hash(code, name, amount, favorite, label, loadMoreText);
    }
}
