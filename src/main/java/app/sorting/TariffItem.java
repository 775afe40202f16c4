/*
 * Pairs a tariff code with a payment category as a value object. Two items are equal when their
 * codes are equal (null-safe) and their categories are the same reference.
 */
package app.sorting;

import app.transaction.PaymentCategory;
import directions.model.TariffCode;
import java.util.Objects;

/**
 * A tariff paired with a payment category (app.auth.model.MappingFunction kind 16).
 */
public final class TariffItem {
    public final TariffCode tariffCode;
    public final PaymentCategory category;

    public TariffItem(TariffCode tariffCode, PaymentCategory category) {
        this.tariffCode = tariffCode;
        this.category = category;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TariffItem)) return false;
        TariffItem other = (TariffItem) o;
        return Objects.equals(tariffCode, other.tariffCode) && category == other.category;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields equals compares, so equal items hash alike and can serve
        // as map keys or set members.
        return Objects.hash(tariffCode, category);
    }
}
