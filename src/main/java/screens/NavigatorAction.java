package screens;

/**
 * Maps the result of a screen screens.ScreenNavigator opened for app.booking.OrderPresenter (kind 5: the add-card screen; kind 17: the controller screen of kind 3).
 * As a route (the screen router hands it the opened controller's id), kind 17 starts the stops list's
 * activity, PassengerEditStopsActivity; no caller shows where kind 5 goes.
 */
public final class NavigatorAction implements java.util.function.Consumer<Integer> {
    public final screens.ScreenNavigator navigator;
    public final int kind;

    public NavigatorAction(screens.ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Integer id) {
        if (kind == 17) {
            ((app.navigation2.ActivityNavigator) navigator.routes().getNavigationHost()).navigateTo(
                    com.lanviren.taxi.passenger.view.PassengerEditStopsActivity.class, id, app.transition.EnterTransition.RIGHT_TO_LEFT);
            return;
        }
        throw new UnsupportedOperationException("NavigatorAction kind " + kind + ": its work is not in the first commit");
    }
}
