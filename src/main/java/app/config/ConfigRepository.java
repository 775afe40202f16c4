package app.config;

/**
 * The remote-config repository as app.dispatch.RemoteConfigScheduler and app.dispatch.TaskRunner use it:
 * its current values (getValue by key), the remote client it fetches through, and the realtime listener
 * state (enabled flag and the registration to remove).
 */
public class ConfigRepository {
    public final Values values;
    public final Remote remote;
    public boolean realtimeEnabled;
    public Sg.v_2 realtimeRegistration;

    public ConfigRepository(Values values, Remote remote) {
        this.values = values;
        this.remote = remote;
    }

    /** The fetched values; getValue gives the string kept for a key. */
    public interface Values {
        String getValue(String key);
    }

    /** The remote side; client is an app.passenger.inject.RemoteConfigClient. */
    public static final class Remote {
        public final Object client;

        public Remote(Object client) {
            this.client = client;
        }
    }
}
