package app.analytics;

import android.os.Bundle;

/** Receives app events (name and parameters in the bundle) to pass on to analytics. */
public interface AnalyticsEventReceiver {
    void logAppEvent(Bundle bundle);
}
