package screens;

/**
 * Starts the activity of a screen screens.ScreenNavigator opened for app.booking.OrderPresenter (kinds
 * 17, 18, 23: the select-payment, fares and taxi-options screens; 10: the promo code screen): the action route of that kind
 * (app.navigation.PassengerActionRouter), given the id of the screen's controller.
 */
public final class NavigatorResultMapper implements java.util.function.Consumer<Integer> {
    public final screens.ScreenNavigator navigator;
    public final int kind;

    public NavigatorResultMapper(screens.ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Integer controllerId) {
        new app.navigation.PassengerActionRouter(navigator.routes(), kind).accept(controllerId);
    }
}
