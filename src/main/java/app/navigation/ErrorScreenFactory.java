package app.navigation;

/**
 * Builds the screen a navigation shows when opening its screen fails (the error factory handed to
 * the navigator next to a screen factory: app.payment5.PaymentOptionsPresenter 21,
 * PaymentSelectionCallback 15, SelectPaymentPresenter 11, app.checkout.TripCheckoutPresenter 0/8/9,
 * with the navigator). No caller shows which screen, so every kind throws. The navigators take it as
 * the route (the Consumer of the controller's id that starts its activity): kind 9, the screen
 * TripCheckoutPresenter opens for the finished trip (ContentScreenFactory 8, the rating screen
 * app.checkout.TripSummaryPresenter), starts PassengerTripRatingActivity; kind 8, the checkout's trip details
 * (ContentScreenFactory 7), starts PassengerTripInfoActivity; kinds 11 (SelectPaymentPresenter)
 * and 21 (PaymentOptionsPresenter), handed to NavigationInteractor.Factory.execute next to the add-card
 * screen's factory (app.checkout.ResultPresenter), start AddCreditCardActivity.
 */
public final class ErrorScreenFactory implements java.util.function.Supplier, java.util.function.Consumer<Integer> {
    public final int kind;
    public final Object navigator;

    public ErrorScreenFactory(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Integer id) {
        if (kind == 11 || kind == 21) {
            PassengerNavigator.start((app.processor.Processor) ((Carousel) navigator).payloadHolder.tertiary).activityNavigator
                    .openAddCreditCard(id, app.transition.EnterTransition.TO_BOTTOM);
            return;
        }
        if (kind == 8) {
            // The trip's details from its checkout (ContentScreenFactory 7: app.checkout.TripDetailsPresenter).
            ((app.passenger.PassengerNavigator) ((ScreenContext) navigator).getNavigationHost()).navigateTo(
                    com.lanviren.taxi.passenger.view.PassengerTripInfoActivity.class, id, app.transition.EnterTransition.RIGHT_TO_LEFT);
            return;
        }
        if (kind != 9) {
            get();
        }
        ((app.passenger.PassengerNavigator) ((ScreenContext) navigator).getNavigationHost()).navigateTo(
                com.lanviren.taxi.passenger.view.PassengerTripRatingActivity.class, id, app.transition.EnterTransition.FROM_BOTTOM);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("ErrorScreenFactory kind 0: its work is not in the first commit");
            case 8:
                throw new UnsupportedOperationException("ErrorScreenFactory kind 8: its work is not in the first commit");
            case 9:
                throw new UnsupportedOperationException("ErrorScreenFactory kind 9: its work is not in the first commit");
            case 11:
                throw new UnsupportedOperationException("ErrorScreenFactory kind 11: its work is not in the first commit");
            case 15:
                throw new UnsupportedOperationException("ErrorScreenFactory kind 15: its work is not in the first commit");
            case 21:
                throw new UnsupportedOperationException("ErrorScreenFactory kind 21: its work is not in the first commit");
            default:
                throw new IllegalArgumentException("ErrorScreenFactory: unknown kind " + kind);
        }
    }
}
