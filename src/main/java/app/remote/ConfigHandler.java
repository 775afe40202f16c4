package app.remote;

import java.util.HashSet;

import app.config.ConfigRepository;
import app.passenger.inject.UpdateListener;

/**
 * Merged Remote Config callbacks keyed by kind. Kind 15 (app.dispatch.RemoteConfigScheduler and
 * TaskRunner id 0, with the config repository) is the realtime update listener registered while
 * "realtime_remote_config_enabled" is on: an update makes the fetched values active and tells the
 * repository's observers. The Remote Config client's handler of this type (app.passenger.inject.RemoteConfigClient
 * builds it as kind 0 over the Remote Config instance; its kind number is not in the first commit)
 * answers the last fetch time the scheduler measures its 12 hour window from.
 */
public final class ConfigHandler implements UpdateListener {
    public final Object target;
    public final int kind;

    public ConfigHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The time of the last fetch, in ms since the epoch (-1 before the first). */
    public long getLastFetchTime() {
        return remoteConfig().getInfo().fetchTimeMillis;
    }

    @Override
    public void onUpdate(HashSet<String> updatedKeys) {
        if (kind != 15) {
            throw new UnsupportedOperationException("ConfigHandler kind " + kind + " is no update listener");
        }
        ConfigRepository repository = (ConfigRepository) target;
        remoteConfig().activate();
        repository.publish();
    }

    private app.remoteconfig.RemoteConfigClient remoteConfig() {
        if (target instanceof ConfigRepository) {
            return ((app.passenger.inject.RemoteConfigClient) ((ConfigRepository) target).remote.client).remoteConfig;
        }
        return (app.remoteconfig.RemoteConfigClient) target;
    }
}
