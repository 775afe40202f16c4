/*
 * Supplier that passes all five stored values, along with the carousel's payload holder, into a
 * new summary.SummaryPresenter set to enter LEFT_TO_RIGHT. There is no mode, so every get() builds
 * the same kind of screen from the same inputs.
 */
package app.navigation;

import directions.model.LatLng2;
import directions.model.VisibilityController;

public final class LeftRightListFactory implements java.util.function.Supplier {

    public final Carousel presenter;
    public final payment.PaymentMethod owner;
    public final java.util.List items;
    public final vouchers.VoucherLookup activity;
    public final VisibilityController visibilityController;
    public final LatLng2 source;

    public LeftRightListFactory(Carousel carousel, payment.PaymentMethod context, java.util.List items, vouchers.VoucherLookup voucherLookup, VisibilityController visibilityController, LatLng2 safeToDelete) {
        this.presenter = carousel;
        this.owner = context;
        this.items = items;
        this.activity = voucherLookup;
        this.visibilityController = visibilityController;
        this.source = safeToDelete;
    }

    @Override
    public final Object get() {

        // Argument order matters: the holder comes first, then owner, items, activity,
        // visibilityController and source, in the order the constructor stored them.
        screen.AppComponent appComponent = new summary.SummaryPresenter(
                presenter.payloadHolder, owner, items, activity, visibilityController, source);
        app.transition.EnterTransition enterTransition = app.transition.EnterTransition.LEFT_TO_RIGHT;

        appComponent.enterTransition = enterTransition;
        return appComponent;

    }

}
