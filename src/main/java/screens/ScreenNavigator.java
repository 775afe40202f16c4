package screens;

import io.reactivex.rxjava3.core.Maybe;

import navigation.ScrollRequest;

/**
 * Opens the screens of the order flow on top of a presenter through its router; each opened screen
 * gives its result (mapped by the callback it was opened with) when it closes. An app.navigation.Navigator:
 * app.checkout.WalletCallback hands an order presenter's ScreenNavigator to NavigatorAction as one.
 */
public abstract class ScreenNavigator implements app.navigation.Navigator {
    /** Opens a screen made by a factory for a presenter, and gives the screen's mapped result. */
    public interface Router {
        Maybe<Object> openForResult(Object presenter, Object screenFactory, Object onResult);
    }

    public final Router router;

    protected ScreenNavigator(Router router) {
        this.router = router;
    }

    public Maybe<Object> open(Object presenter, Object screenFactory, Object onResult) {
        return router.openForResult(presenter, screenFactory, onResult);
    }

    /** Opens the address picker for the order's route, scrolled as the request says. */
    public abstract Maybe<Object> openAddressPicker(Object presenter, Object orderController, ScrollRequest request);
}
