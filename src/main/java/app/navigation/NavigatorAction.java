package app.navigation;

/**
 * Merged lambdas of the first commit, one role picked by {@code kind}.
 * Kind 16: WaypointPresenter passes it with a BottomScreenFactory to its route navigator's screens.open;
 * kind 19: WalletCallback passes it as the top-up flow's finish step. No caller shows a member it is called by.
 */
public final class NavigatorAction {
    public final Object navigator;
    public final int kind;

    public NavigatorAction(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }
}
