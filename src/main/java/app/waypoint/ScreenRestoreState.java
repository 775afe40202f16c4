package app.waypoint;

/**
 * What the bottom-bar activity shows again when it attaches (ActivityNavigator.pendingState): a
 * screen id and tag and two controllers. app.lifecycle.DelayedTask records it as PendingState
 * with only the status text.
 */
public final class ScreenRestoreState {
    public final Object screenId;
    public final Object screenTag;
    public final Object primaryController;
    public final Object secondaryController;

    public ScreenRestoreState(Object screenId, Object screenTag, Object primaryController, Object secondaryController) {
        this.screenId = screenId;
        this.screenTag = screenTag;
        this.primaryController = primaryController;
        this.secondaryController = secondaryController;
    }
}
