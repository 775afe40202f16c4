package screens;

/**
 * Makes a screen over the order controller that screens.ScreenNavigator opens for app.booking.OrderPresenter (kinds 2 and 3). No caller shows more of it, so it only holds its values.
 */
public final class ControllerScreenFactory {
    public final screens.ScreenNavigator navigator;
    public final Object controller;
    public final int kind;

    public ControllerScreenFactory(screens.ScreenNavigator navigator, Object controller, int kind) {
        this.navigator = navigator;
        this.controller = controller;
        this.kind = kind;
    }
}
