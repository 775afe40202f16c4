package screens;

/**
 * Makes a screen over the order controller that screens.ScreenNavigator opens for app.booking.OrderPresenter (kinds 2 and 3).
 * Kind 3 (EDIT_STOPS with more than three waypoints, opened on NavigatorAction 17) is the stops list:
 * app.places.StopsPresenter over the order graph's stops. No caller shows what kind 2 makes.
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
        throw new UnsupportedOperationException("ControllerScreenFactory kind " + kind + ": its work is not in the first commit");
    }
}
