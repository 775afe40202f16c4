package app.sessions;

import app.client.ClientListener;
import app.records.RecordStore;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * The process-wide backend session manager app.dispatch.RemoteConfigComponent makes on its first attach,
 * from the schedulers, the remote config, its update listener, the bootstrap settings, the data store,
 * the connectivity receiver and the endpoint URLs (app.endpoints.Endpoints). Its task (SessionTask kind 0)
 * loads the URLs' endpoint records into its record store; it listens to the communication client and
 * loads them again when the client starts, so a changed setting is taken up.
 */
public final class SessionManager extends ClientListener implements container.ClientContainer {
    public static SessionManager instance;

    /** The probe scheduler and its cache of probe results. */
    public static final class Probes {
        public final Scheduler scheduler;
        public final Object cache = new app.scroll.ScrollCache();

        Probes(Scheduler scheduler) {
            this.scheduler = scheduler;
        }
    }

    public final Scheduler executor;
    public final Probes probeScheduler;
    public final Scheduler poolScheduler;
    public final Object config;
    public final Object listener;
    public final Object settings;
    public final Object dataStore;
    public final Object connectivity;
    public final String[] urls;
    public final RecordStore recordStore = new RecordStore();

    public SessionManager(Scheduler executor, Scheduler singleScheduler, Scheduler poolScheduler, Object config, Object listener,
            Object settings, Object dataStore, Object connectivity, String[] urls) {
        this.executor = executor;
        this.probeScheduler = new Probes(singleScheduler);
        this.poolScheduler = poolScheduler;
        this.config = config;
        this.listener = listener;
        this.settings = settings;
        this.dataStore = dataStore;
        this.connectivity = connectivity;
        this.urls = urls;
    }

    /** Loads the endpoint records of the current URLs (the setting when set, else the ones it was made with). */
    public void load() {
        app.endpoints.Endpoints endpoints = app.endpoints.Endpoints.instance;
        java.util.List<app.dns.config.ServerUrlRecordBase> records = endpoints.urls != null
                ? endpoints.records() : app.endpoints.Endpoints.records(urls);
        synchronized (recordStore) {
            recordStore.pending.clear();
            recordStore.pending.addAll(records);
        }
    }

    @Override
    public void onStart() {
        load();
    }

    @Override
    public java.util.List<app.dns.config.ServerUrlRecordBase> records() {
        java.util.List<app.dns.config.ServerUrlRecordBase> records = new java.util.ArrayList<>();
        synchronized (recordStore) {
            for (Object record : recordStore.pending) {
                records.add((app.dns.config.ServerUrlRecordBase) record);
            }
        }
        return records;
    }
}
