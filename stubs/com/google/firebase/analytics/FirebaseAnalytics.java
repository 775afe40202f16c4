// Stand-in for Firebase Analytics' FirebaseAnalytics: logEvent keeps the event names in memory;
// nothing is sent anywhere.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    public final List<String> logged = new ArrayList<>();

    public void logEvent(String name, Bundle params) {
        logged.add(name);
    }
}
