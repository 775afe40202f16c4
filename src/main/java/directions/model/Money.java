package directions.model;

import java.util.Objects;

/**
 * An amount of money in the minor units of its currency (cents for USD), as the protocol sends it.
 * Callers build new values instead of changing one: new Money(0L, currency), new Money(-amount, currency).
 */
public final class Money {
    public final Long amount;
    public final Currency2 currency;

    public Money(Long amount, Currency2 currency) {
        this.amount = amount;
        this.currency = currency;
    }

    /** The money a wallet transaction record stands for (app.auth.model.MappingFunction kinds 20 and 22). */
    public Money(app.view.TransactionRecord record) {
        throw new UnsupportedOperationException("Money.<init>(TransactionRecord): its work is not in the first commit");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Money)) return false;
        Money other = (Money) o;
        return Objects.equals(amount, other.amount) && currency == other.currency;
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, currency);
    }

    @Override
    public String toString() {
        return "Money{amount=" + amount + ", currency=" + currency + '}';
    }
}
