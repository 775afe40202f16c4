package app.payment.flow;

import io.reactivex.rxjava3.core.Observable;

/**
 * The wallet state of the order and menu screens: its repository of balances, its stream of changes
 * (app.checkout.WalletCallback kind 11) and the selected wallet (app.checkout.MenuPresenter2).
 */
public class WalletState {
    public Repository repository;
    public Observable changes;

    public Observable selectedWallet() {
        throw new UnsupportedOperationException("WalletState.selectedWallet: its work is not in the first commit");
    }

    /** Where the balances come from. */
    public interface Repository {
        Observable balances();
    }
}
