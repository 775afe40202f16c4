package screens;

/**
 * Makes a screen over the order controller that screens.ScreenNavigator opens for app.booking.OrderPresenter (kinds 2 and 3).
 * Kind 3 (EDIT_STOPS with more than three waypoints, opened on NavigatorAction 17) is the stops list:
 * app.places.StopsPresenter over the order graph's stops. Kind 2 (SELECT_PAYMENT, opened on NavigatorResultMapper 17:
 * PassengerSelectPaymentActivity) is the first commit's select-payment screen, app.navigation.FadeScreenFactory 2
 * (app.payment5.SelectPaymentPresenter over the order graph).
 */
public final class ControllerScreenFactory implements java.util.function.Supplier<Object> {
    public final screens.ScreenNavigator navigator;
    public final Object controller;
    public final int kind;

    public ControllerScreenFactory(screens.ScreenNavigator navigator, Object controller, int kind) {
        this.navigator = navigator;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return new app.places.StopsPresenter(navigator, (app.availability.OrderStreamController) controller);
        }
        if (kind == 2) {
            return new app.navigation.FadeScreenFactory(navigator, (app.availability.OrderStreamController) controller, 2).get();
        }
        throw new UnsupportedOperationException("ControllerScreenFactory kind " + kind + ": its work is not in the first commit");
    }
}
