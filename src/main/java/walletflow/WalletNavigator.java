package walletflow;

import io.reactivex.rxjava3.core.Completable;
import screens.ScreenNavigator;

/**
 * Opens the wallet screens on top of a presenter (app.checkout.OrderPresenter): router.openForResult
 * (presenter, route, result callback) gives the screen's mapped result; open(...) takes the same
 * three and only completes when the screen has closed, its result left out (as app.flow.ScreenRouter).
 */
public final class WalletNavigator {
    public final ScreenNavigator.Router router;

    public WalletNavigator(ScreenNavigator.Router router) {
        this.router = router;
    }

    /**
     * The screen navigator over the same router (screens.ControllerRouter.Screens of its processor), which
     * the screen factories and routes of app.booking.OrderPresenter take (app.checkout.OrderPresenter's
     * preorder opens the pickup-time screen with them).
     */
    public screens.ScreenNavigator screens() {
        return app.navigation.PassengerNavigator.start(((screens.ControllerRouter) router).processor).screens;
    }

    public Completable open(Object presenter, Object route, Object onResult) {
        return router.openForResult(presenter, route, onResult).ignoreElement();
    }
}
