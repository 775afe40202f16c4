package app.navigation;

import app.wrapper.PayloadHolder;

/**
 * The navigation host the screen factories of this package are built with (BottomScreenFactory,
 * ToBottomScreenFactory, QueryScreenFactory, ...): they read the payload holder of the screen that opens
 * them. app.checkout.OrderListMapper/CheckoutEventHandler (the order screen's flow navigator) and
 * app.checkout.WaypointPresenter (its route navigator) hand one to those factories. Written here, with
 * the members every caller agrees on; it waits with app.wrapper.PayloadHolder (BaseController cycle).
 * The navigation calls (addCards, openScreen, screens.open) are not in the first commit.
 */
public class Carousel {
    public final PayloadHolder payloadHolder;

    public Carousel(PayloadHolder payloadHolder) {
        this.payloadHolder = payloadHolder;
    }
}
