package app.config;

import io.reactivex.rxjava3.subjects.PublishSubject;

import app.cache.PreferenceStore;

/**
 * Loads the remote config: the preferences it keeps its flags in ("remoteConfigNeedFetch") and the
 * events it sends (RemoteConfigStale when the config changed on the server).
 */
public final class ConfigLoader {
    /** Events of the loader. */
    public static final class Events {
        public final PublishSubject<Object> subject = PublishSubject.create();

        public void emit(Object event) {
            subject.onNext(event);
        }
    }

    public final PreferenceStore preferences;
    /** The remote-config service whose last fetch time app.dns.TaskDispatcher kind 9 checks. */
    public app.remoteconfig.ServiceContext serviceContext;
    /** The fetch chain built once and handed to every later caller (app.dns.TaskDispatcher kind 9). */
    public io.reactivex.rxjava3.core.Completable fetchCompletable;
    public final Events events = new Events();

    public ConfigLoader(PreferenceStore preferences) {
        this.preferences = preferences;
    }
}
