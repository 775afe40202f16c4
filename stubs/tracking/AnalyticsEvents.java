// Stand-in for Firebase Messaging's analytics helper: logs the event prefix + name (such as
// "DEV_FCM_Received") to the given FirebaseAnalytics.
package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public static void log(FirebaseAnalytics analytics, String prefix, String name) {
        analytics.logEvent(prefix + name, null);
    }
}
