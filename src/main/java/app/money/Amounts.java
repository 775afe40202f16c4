package app.money;

import app.view.Fare;
import directions.model.Money;

/** Amounts of money read off other values (app.payment2.WalletCallbacks: a trip's fare and estimate). */
public final class Amounts {
    private Amounts() {}

    /** The amount a fare stands for (none: no fare). */
    public static Money of(Fare fare) {
        return fare == null ? null : fare.amount;
    }
}
