package app.config;

/**
 * The remote-config repository as app.dispatch.RemoteConfigScheduler and app.dispatch.TaskRunner use it:
 * its current values (getValue by key), the remote client it fetches through, and the realtime listener
 * state (enabled flag and the registration to remove). app.checkout.MenuPresenter2 builds it from the
 * app.injection.ServiceContainer instead and observes the config; both shapes hold what they are given.
 */
public class ConfigRepository {
    public final Values values;
    public final Remote remote;
    public boolean realtimeEnabled;
    public Sg.v_2 realtimeRegistration;

    /** The services MenuPresenter2 builds it on (null for the (Values, Remote) form). */
    public final app.injection.ServiceContainer services;

    public ConfigRepository(Values values, Remote remote) {
        this.values = values;
        this.remote = remote;
        this.services = null;
    }

    public ConfigRepository(app.injection.ServiceContainer services) {
        this.values = null;
        this.remote = null;
        this.services = services;
    }

    /** The config as it changes (MenuPresenter2 maps it to its menu flags); how it is read is not shown. */
    public io.reactivex.rxjava3.core.Observable observeConfig() {
        throw new UnsupportedOperationException("ConfigRepository.observeConfig: its work is not in the first commit");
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
