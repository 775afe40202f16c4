// Stand-in for the Facebook SDK's ActivityLifecycleTracker (renamed tracking.ActivityTracker): the
// current app-events session (a app.stateflow.NodeState) and the app id the session is logged under.
package tracking;

import app.stateflow.NodeState;

public final class ActivityTracker {
    public static NodeState currentSession;
    public static String appId;

    private ActivityTracker() {
    }
}
