package app.remote;

/**
 * Merged Remote Config callbacks keyed by kind. Kind 15 (app.dispatch.RemoteConfigScheduler and
 * TaskRunner id 0, with the config repository) is the realtime update listener registered while
 * "realtime_remote_config_enabled" is on. The Remote Config client's handler of this type also
 * answers the last fetch time the scheduler measures its 12 hour window from. No caller shows what
 * the listener does with an update or where the fetch time is kept, so both throw.
 */
public final class ConfigHandler {
    public final Object target;
    public final int kind;

    public ConfigHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The time of the last fetch, in ms since the epoch. */
    public long getLastFetchTime() {
        throw new UnsupportedOperationException("ConfigHandler kind " + kind + ": its work is not in the first commit");
    }
}
