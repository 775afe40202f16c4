package app.wallet;

import directions.model.TariffCode;

/** The request of a wallet's transactions (app.wallet.WalletApi): the backend answers the list of them. */
public final class TransactionsQuery {
    public final TariffCode wallet;

    public TransactionsQuery(TariffCode wallet) {
        this.wallet = wallet;
    }
}
