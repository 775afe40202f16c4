package app.navigation;

import app.wrapper.PayloadHolder;

/**
 * The navigation host the screen factories of this package are built with (BottomScreenFactory,
 * ToBottomScreenFactory, QueryScreenFactory, ...): they read the payload holder of the screen that opens
 * them. app.checkout.OrderListMapper/CheckoutEventHandler (the order screen's flow navigator) and
 * app.checkout.WaypointPresenter (its route navigator) hand one to those factories. Written here, with
 * the members every caller agrees on; it waits with app.wrapper.PayloadHolder (BaseController cycle).
 * app.navigation.PassengerNavigator, the presenters' navigator (MenuPresenter2, TripsPresenter), is one.
 */
public class Carousel {
    public final PayloadHolder payloadHolder;

    /** The screen navigators this host opens screens through (WaypointPresenter reads screens, OrderListMapper navigator); set by whoever builds the host. */
    public screens.ScreenNavigator screens;
    public screens.ScreenNavigator navigator;

    public Carousel(PayloadHolder payloadHolder) {
        this.payloadHolder = payloadHolder;
    }

    /** Opens a screen for the presenter and completes when it has closed (CheckoutEventHandler), as PassengerNavigator.navigate does. */
    public io.reactivex.rxjava3.core.Completable openScreen(Object presenter, Object screenFactory, Object onResult) {
        return screens.open(presenter, screenFactory, onResult).ignoreElement();
    }

    /** The card flow the order screen starts with its cards (CheckoutEventHandler, OrderListMapper); what it opens is not shown. */
    public io.reactivex.rxjava3.core.Maybe addCards(Object presenter, java.util.List cards) {
        throw new UnsupportedOperationException("Carousel.addCards: its work is not in the first commit");
    }
}
