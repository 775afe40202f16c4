// Written for app.checkout.TripCheckoutPresenter: only the members it uses.
package app.util;

import directions.model.Money;
import java.util.Objects;

/** Money arithmetic used by the checkout: the amount left to pay and whether two amounts match. */
public final class MoneyUtils {
    private MoneyUtils() {
    }

    /** a minus b, in a's currency; b null counts as nothing paid. */
    public static Money minus(Money a, Money b) {
        if (b == null || b.amount == null) {
            return a;
        }
        long left = (a.amount == null ? 0L : a.amount) - b.amount;
        return new Money(left, a.currency);
    }

    public static boolean sameAmount(Money a, Money b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Objects.equals(a.amount, b.amount) && Objects.equals(a.currency, b.currency);
    }
}
