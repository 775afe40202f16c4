package app.flow;

import app.wrapper.PayloadHolder;

/**
 * Opens screens on top of a presenter (app.checkout.WalletPresenter, MenuPresenter, TopUpHandler,
 * CouponListMapper): screens.openForResult(presenter, screen factory, route) gives the screen's
 * controller when it closes; navigate(...) takes the same three and only completes when the screen
 * has closed. It is the presenters' navigator (app.navigation.PassengerNavigator) under the name
 * these presenters import: a Carousel for the screen factories (app.navigation.TransitionScreenFactory,
 * ItemListScreenFactory, ...) and the ScreenContext of the routes (PassengerMenuRouter,
 * PassengerActionRouter). PassengerNavigator.start builds the presenters' navigator as one.
 */
public final class ScreenRouter extends app.navigation.PassengerNavigator {
    public ScreenRouter(PayloadHolder payloadHolder) {
        super(payloadHolder);
    }
}
