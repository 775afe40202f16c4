package app.config;

import app.remoteconfig.impl.ConfigValueImpl;

/**
 * The remote-config repository as app.dispatch.RemoteConfigScheduler and app.dispatch.TaskRunner use it:
 * its current values (getValue by key: the active Remote Config value, null when none), the remote
 * client it fetches through, and the realtime listener state (enabled flag and the registration to
 * remove). Built on the app.injection.ServiceContainer (app.checkout.MenuPresenter2 builds one too);
 * every repository on the same services sees the same values and activations.
 */
public class ConfigRepository {
    public final Values values;
    public final Remote remote;
    public boolean realtimeEnabled;
    public Sg.v_2 realtimeRegistration;

    /** The services it is built on. */
    public final app.injection.ServiceContainer services;

    public ConfigRepository(app.injection.ServiceContainer services) {
        this.services = services;
        this.remote = new Remote(services.client);
        this.values = key -> {
            Object value = services.remoteConfig.getAll().get(key);
            return value == null ? null : ((ConfigValueImpl) value).asString();
        };
    }

    /** The config as it changes: the values now, then again each time new values become active (MenuPresenter2 maps it to its menu flags). */
    public io.reactivex.rxjava3.core.Observable<Values> observeConfig() {
        return services.activations.map(activation -> values).startWithItem(values);
    }

    /** Tells the observers new values became active (app.sessions.SessionTask kind 9, app.remote.ConfigHandler kind 15). */
    public void publish() {
        services.activations.onNext(values);
    }

    /** The active values; getValue gives the string kept for a key. */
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
