// Stand-in for Firebase Remote Config's ConfigMetadataClient (renamed configinternal.FetchMetadata):
// fetch status and realtime backoff kept in shared preferences, guarded by lock.
package configinternal;

import android.content.SharedPreferences;

import java.util.Date;

public class FetchMetadata {
    /** No backoff: the end time that lets a connection start at once. */
    public static final Date BACKOFF_RESET_TIME = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public FetchMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setRealtimeBackoff(int failedStreams, Date backoffEndTime) {
        synchronized (lock) {
            preferences.edit().putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime()).apply();
        }
    }
}
