package app.remoteconfig;

/**
 * The remote-config service state app.dns.TaskDispatcher kinds 8 and 9 read: its config store, its
 * fetch state and the time of its last fetch.
 */
public class ServiceContext {
    public Object configStore;
    public Object fetchState;
    /** Milliseconds since the epoch of the last fetch (0 before any). */
    public long lastFetchTime;

    public long lastFetchTime() {
        return lastFetchTime;
    }
}
