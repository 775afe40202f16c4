package app.money;

import app.view.Fare;
import directions.model.Money;

/** Amounts of money read off other values (app.payment2.WalletCallbacks: a trip's fare and estimate). */
public final class Amounts {
    private Amounts() {}

    /** The amount a fare stands for; app.view.Fare carries no field in the first commit, so this throws. */
    public static Money of(Fare fare) {
        throw new UnsupportedOperationException("Amounts.of: its work is not in the first commit");
    }
}
