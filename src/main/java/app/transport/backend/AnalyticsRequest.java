package app.transport.backend;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Holds the FirebaseAnalytics instance whose app instance id app.dns.TaskDispatcher kind 6 asks for. */
public class AnalyticsRequest {
    public FirebaseAnalytics firebaseAnalytics;
}
