// Stand-in for the Facebook SDK's SessionLogger (renamed tracking.SessionLogger): logs the start and
// end of an app-events session. Analytics: this stand-in sends nothing.
package tracking;

import android.content.Context;

import app.stateflow.NodeState;

public final class SessionLogger {
    private SessionLogger() {
    }

    public static void logSessionStart(Context context, String activityName, String appId) {
    }

    public static void logSessionEnd(String activityName, NodeState session, String appId) {
    }
}
