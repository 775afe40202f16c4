package app.payment.flow;

import io.reactivex.rxjava3.core.Observable;

/**
 * The wallet state of the order and menu screens: its repository of balances, its stream of changes
 * (app.checkout.WalletCallback kind 11) and the selected wallet (app.checkout.MenuPresenter2), which
 * app.wallet.WalletGraph keeps for its session.
 */
public class WalletState {
    public Repository repository;
    public Observable changes;
    /** The selected wallet card (an Optional of an app.trip.WalletCard), as its session's wallet graph gives it. */
    public Observable selected;

    public Observable selectedWallet() {
        return selected;
    }

    /** Where the balances come from: the wallet's Money amounts, on every change. */
    public interface Repository {
        Observable balances();
    }
}
