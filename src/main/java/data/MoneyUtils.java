// Written for app.session.SessionHandler: only the members it uses.
package data;

import directions.model.Money;

public final class MoneyUtils {
    private MoneyUtils() {
    }

    /** The amount in major units (the amount is held in minor units), or null without one. */
    public static Double toAmount(Money money) {
        if (money == null || money.amount == null) {
            return null;
        }
        return money.amount / 100.0;
    }
}
