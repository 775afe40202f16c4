package walletflow;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged routers keyed by kind, with the wallet navigator: each receives the id of the screen
 * walletflow.WalletNavigator.open built (as app.navigation.PassengerActionRouter does) and shows it
 * (app.checkout.OrderPresenter kinds 7, 10, 18; its kind 9 is the pickup-time screen's route,
 * screens.NavigatorCallback 9, which openPreorder builds now): kinds 10 (the wallet) and 18 (the wallet
 * onboarding) show it where the side menu's routes for those screens do (app.navigation.PassengerMenuRouter 27
 * and 29). No caller shows where kind 7 goes, so it throws.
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
        if (kind == 10 || kind == 18) {
            app.navigation.PassengerNavigator host = app.navigation.PassengerNavigator.start(((screens.ControllerRouter) ((WalletNavigator) navigator).router).processor);
            new app.navigation.PassengerMenuRouter(host, kind == 10 ? 27 : 29).accept((Integer) screenId);
            return;
        }
        throw new UnsupportedOperationException("Results kind " + kind + ": its work is not in the first commit");
    }
}
