// Stand-in for Firebase Analytics' FirebaseAnalytics: logEvent keeps the event names in memory;
// nothing is sent anywhere.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    public final List<String> logged = new ArrayList<>();
    /** The measurement client user properties and events are handed to (renamed field a). */
    public final com.google.android.gms.internal.measurement.MeasurementClient a =
            new com.google.android.gms.internal.measurement.MeasurementClient();

    /** The executor of its app-instance-id calls, made on first use (renamed field b). */
    public java.util.concurrent.ExecutorService b;

    public void logEvent(String name, Bundle params) {
        logged.add(name);
    }
}
