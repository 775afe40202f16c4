package app.navigation;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 16: WaypointPresenter passes it with a BottomScreenFactory to its route navigator's screens.open,
 * as the route of the pick-on-map screen: it opens PassengerSelectOnMapActivity (the action router's
 * route 15) for the controller id. Kind 19: WalletCallback 4 passes it with FlowStarter 6 to the order
 * screen's router (screens.ControllerRouter's openForResult) as the route of the not-enough-funds screen:
 * it opens CustomerNotEnoughFoundsActivity for the controller id (app.checkout.WalletPresenter's).
 */
public final class NavigatorAction implements java.util.function.Consumer<Integer> {
    public final Object navigator;
    public final int kind;

    public NavigatorAction(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public void accept(Integer controllerId) {
        if (kind == 19) {
            PassengerNavigator.start(((screens.ControllerRouter) ((screens.ScreenNavigator) navigator).router).processor).activityNavigator
                    .navigateTo(com.lanviren.taxi.passenger.view.CustomerNotEnoughFoundsActivity.class, controllerId,
                            app.transition.EnterTransition.RIGHT_TO_LEFT);
            return;
        }
        new PassengerActionRouter((ScreenContext) navigator, 15).accept(controllerId);
    }
}
