package app.navigation;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 16: WaypointPresenter passes it with a BottomScreenFactory to its route navigator's screens.open,
 * as the route of the pick-on-map screen: it opens PassengerSelectOnMapActivity (the action router's
 * route 15) for the controller id. Kind 19: WalletCallback passes it as the top-up flow's finish step;
 * no caller shows a member it is called by.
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
        if (kind != 16) {
            throw new UnsupportedOperationException("NavigatorAction kind " + kind + ": its work is not in the first commit");
        }
        new PassengerActionRouter((ScreenContext) navigator, 15).accept(controllerId);
    }
}
