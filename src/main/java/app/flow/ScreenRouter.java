package app.flow;

import io.reactivex.rxjava3.core.Completable;
import screens.ScreenNavigator;

/**
 * Opens screens on top of a presenter (app.checkout.WalletPresenter, MenuPresenter, TopUpHandler,
 * CouponListMapper): screens.openForResult(presenter, screen factory, result callback) gives the
 * screen's mapped result; navigate(...) takes the same three and only completes when the screen
 * has closed, its result left out.
 */
public final class ScreenRouter {
    public final ScreenNavigator.Router screens;

    public ScreenRouter(ScreenNavigator.Router screens) {
        this.screens = screens;
    }

    public Completable navigate(Object presenter, Object screenFactory, Object onResult) {
        return screens.openForResult(presenter, screenFactory, onResult).ignoreElement();
    }
}
