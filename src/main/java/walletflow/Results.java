package walletflow;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged routers keyed by kind, with the wallet navigator: each receives the id of the screen
 * walletflow.WalletNavigator.open built (as app.navigation.PassengerActionRouter does) and shows it
 * (app.checkout.OrderPresenter kinds 7, 10, 18; its kind 9 is the pickup-time screen's route,
 * screens.NavigatorCallback 9, which openPreorder builds now). No caller shows where each kind goes, so
 * every kind throws.
 */
public final class Results implements Consumer<Object> {
    public final Object navigator;
    public final int kind;

    public Results(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Object screenId) {
        throw new UnsupportedOperationException("Results kind " + kind + ": its work is not in the first commit");
    }
}
