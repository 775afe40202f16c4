package app.wallet.data;

/** The wallet's funds answer; funds may be null. */
public final class WalletFundsData {
    public final Object funds;

    public WalletFundsData(Object funds) {
        this.funds = funds;
    }
}
