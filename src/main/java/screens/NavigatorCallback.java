package screens;

/**
 * Starts the activity of a screen screens.ScreenNavigator opened (kind 9: app.booking.OrderPresenter's
 * and app.checkout.OrderPresenter.openPreorder's preorder time screen): the menu route of that kind (app.navigation.PassengerMenuRouter 9, the
 * pickup-time screen), given the id of the screen's controller.
 */
public final class NavigatorCallback implements java.util.function.Consumer<Integer> {
    public final screens.ScreenNavigator navigator;
    public final int kind;

    public NavigatorCallback(screens.ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Integer controllerId) {
        new app.navigation.PassengerMenuRouter(navigator.routes(), kind).accept(controllerId);
    }
}
