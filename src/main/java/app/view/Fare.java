package app.view;

/**
 * A trip's fare (or fare estimate) as carried in its details; the callers only pass it on. As a top-up's
 * payment result (app.wallet.WalletApi.payByCard) the fare is the amount paid, which app.money.Amounts reads.
 */
public final class Fare {
    public directions.model.Money amount;
}
