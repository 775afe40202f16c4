package app.measurement;

import android.os.Bundle;

/** Logs an analytics event from an origin, with its parameters. */
public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
