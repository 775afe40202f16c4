package app.dns;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.List;
import logging.Logger;

/** The DNS-over-HTTPS server URL manager; its log is shared by the steps that react to its updates. */
public class DnsUrlManager {
    public static final Logger log = Logger.forClass(DnsUrlManager.class);

    /** The URL lists it publishes (app.dns.TaskDispatcher kind 0 merges them with its other sources). */
    public Observable<Object> subject;
    public Config config;
    /** Where the merged updates are observed. */
    public Scheduler taskRunner;
    public RecordStore recordStore;
    public StateHolder stateHolder;
    /** Where the resolved URL lists are observed. */
    public Scheduler resolver;
    public Object pendingTasks;

    /** The config whose run source feeds URL updates. */
    public static final class Config {
        public Observable<Object> runSource;
    }

    /** The store whose subject publishes DNS records. */
    public static final class RecordStore {
        public Observable<Object> subject;
    }

    /** Holds the updates stream (read under its lock). */
    public static final class StateHolder {
        public Observable<Object> updates;
    }

    /** The DNS-over-HTTPS URLs available now: each resolver's base URLs in the order it tries them. */
    public List<Object> computeUrlList() {
        List<Object> urls = new java.util.ArrayList<>();
        synchronized (app.dns2.GoogleResolver.baseUrls) {
            urls.addAll(app.dns2.GoogleResolver.baseUrls);
        }
        synchronized (app.dns2.OpenDnsResolver.baseUrls) {
            urls.addAll(app.dns2.OpenDnsResolver.baseUrls);
        }
        urls.add(app.dns2.CloudflareResolver.baseUrl);
        return urls;
    }

    /** Logs the message with the URL list. */
    public static void logUrls(String message, List<?> urls) {
        log.info(message + ": " + urls);
    }
}
