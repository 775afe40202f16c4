// Stand-in for FirebaseRemoteConfig (renamed app.remoteconfig.RemoteConfigClient): the active values,
// the settings applied, the executor tasks run on, the time of the last fetch and the realtime update
// listeners. There is no Remote Config backend: a fetch takes what `server` holds, which is nothing
// unless a test's own call puts values there (and `pushUpdate` stands for the backend announcing them).
package app.remoteconfig;

import app.passenger.inject.UpdateListener;
import app.remoteconfig.impl.ConfigValueImpl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class RemoteConfigClient {
    /** Firebase's value of the fetch time before the first fetch. */
    public static final long NO_FETCH_YET = -1L;

    /** The fetch settings in force (the minimum fetch interval in milliseconds) and the last fetch time. */
    public static final class Info {
        public final long millis;
        public final long fetchTimeMillis;

        public Info(long millis, long fetchTimeMillis) {
            this.millis = millis;
            this.fetchTimeMillis = fetchTimeMillis;
        }
    }

    public final Executor executor;
    /** The active values, by key (ConfigValueImpl). */
    public final Map<String, Object> values = new HashMap<>();
    public RemoteConfigSettings settings = new RemoteConfigSettings();
    /** What the backend holds; a fetch reads it. */
    public final Map<String, String> server = new HashMap<>();
    private Map<String, String> fetched;
    /** The time of the last fetch (Firebase keeps it across runs of the app). */
    public long fetchTimeMillis = NO_FETCH_YET;
    private final List<UpdateListener> updateListeners = new ArrayList<>();

    public RemoteConfigClient(Executor executor) {
        this.executor = executor;
    }

    public Info getInfo() {
        return new Info(settings.minimumFetchIntervalSeconds * 1000L, fetchTimeMillis);
    }

    public Map<String, Object> getAll() {
        return new HashMap<>(values);
    }

    /** Fetches the backend's values and makes them active; true when the active values changed. */
    public synchronized Task<Boolean> fetchAndActivate() {
        fetched = new HashMap<>(server);
        fetchTimeMillis = System.currentTimeMillis();
        return activate();
    }

    /** Makes the last fetched values active; true when that changed anything. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        Map<String, Object> next = new HashMap<>();
        for (Map.Entry<String, String> entry : fetched.entrySet()) {
            next.put(entry.getKey(), new ConfigValueImpl(entry.getValue()));
        }
        fetched = null;
        boolean changed = !asStrings(next).equals(asStrings(values));
        values.clear();
        values.putAll(next);
        return Tasks.forResult(changed);
    }

    /** Registers a realtime update listener; running the returned Runnable removes it. */
    public synchronized Runnable addOnConfigUpdateListener(UpdateListener listener) {
        updateListeners.add(listener);
        return () -> {
            synchronized (RemoteConfigClient.this) {
                updateListeners.remove(listener);
            }
        };
    }

    /** The backend announcing new values for keys: they are fetched (not yet active) and the listeners told. */
    public void pushUpdate(Map<String, String> updated) {
        List<UpdateListener> listeners;
        synchronized (this) {
            server.putAll(updated);
            fetched = new HashMap<>(server);
            fetchTimeMillis = System.currentTimeMillis();
            listeners = new ArrayList<>(updateListeners);
        }
        for (UpdateListener listener : listeners) {
            listener.onUpdate(new HashSet<>(updated.keySet()));
        }
    }

    private static Map<String, String> asStrings(Map<String, Object> map) {
        Map<String, String> strings = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            strings.put(entry.getKey(), ((ConfigValueImpl) entry.getValue()).asString());
        }
        return strings;
    }
}
