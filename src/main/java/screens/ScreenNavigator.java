package screens;

import io.reactivex.rxjava3.core.Maybe;

import navigation.ScrollRequest;

/**
 * Opens the screens of the order flow on top of a presenter through its router; each opened screen
 * gives its result (mapped by the callback it was opened with) when it closes. An app.navigation.Navigator:
 * app.checkout.WalletCallback hands an order presenter's ScreenNavigator to NavigatorAction as one. It is the
 * navigation host (app.navigation.Carousel) app.booking.OrderPresenter hands ResultScreenFactory.
 */
public abstract class ScreenNavigator extends app.navigation.Carousel implements app.navigation.Navigator {
    /** Opens a screen made by a factory for a presenter, and gives the screen's mapped result. */
    public interface Router {
        Maybe<Object> openForResult(Object presenter, Object screenFactory, Object onResult);
    }

    public final Router router;

    protected ScreenNavigator(app.wrapper.PayloadHolder payloadHolder, Router router) {
        super(payloadHolder);
        this.router = router;
    }

    public Maybe<Object> open(Object presenter, Object screenFactory, Object onResult) {
        return router.openForResult(presenter, screenFactory, onResult);
    }

    /** open(...) under the router's name (app.checkout.TopUpHandler, CouponListMapper call it on their ScreenRouter's screens). */
    public Maybe<Object> openForResult(Object presenter, Object screenFactory, Object route) {
        return open(presenter, screenFactory, route);
    }

    /**
     * What the menu and action routers (app.navigation.PassengerMenuRouter, PassengerActionRouter)
     * start a screen's activity through: the activity navigator of the processor this navigator's
     * screens run on.
     */
    public app.navigation.ScreenContext routes() {
        return () -> ((app.processor.Processor) payloadHolder.tertiary).navigator;
    }

    /** Opens the address picker for the order's route, scrolled as the request says. */
    public abstract Maybe<Object> openAddressPicker(Object presenter, Object orderController, ScrollRequest request);
}
