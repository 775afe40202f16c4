/*
 * Supplier whose get() makes a new WaypointPresenter2 from the carousel's payload holder, the
 * stored order params and mode, set to enter TO_BOTTOM.
 */
package app.navigation;

public final class BottomSlideSupplier implements java.util.function.Supplier {


    public final Carousel owner;
    public final app.order.OrderParams source;
    public final int mode;

    public BottomSlideSupplier(Carousel carousel, app.order.OrderParams screenArgs, int mode) {
        this.owner = carousel;
        this.source = screenArgs;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        // Unlike the switch-based factories, this one does not branch on mode; it passes mode
        // straight into the presenter.
        app.checkout.WaypointPresenter2 presenter = new app.checkout.WaypointPresenter2(owner.payloadHolder, source, mode);
        app.transition.EnterTransition enterTransition = app.transition.EnterTransition.TO_BOTTOM;

        presenter.enterTransition = enterTransition;

        return presenter;
    }


}
