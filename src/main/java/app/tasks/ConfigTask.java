package app.tasks;

import java.util.concurrent.Callable;

import app.remoteconfig.RemoteConfigClient;
import app.remoteconfig.RemoteConfigSettings;

/**
 * Kind 4 (app.support2.CompositeHandler's remote config setup, run with Tasks.call on the client's
 * executor): applies the fetch settings to the remote config client.
 */
public final class ConfigTask implements Callable<Object> {
    public final int kind;
    public final RemoteConfigClient client;
    public final RemoteConfigSettings settings;

    public ConfigTask(int kind, RemoteConfigClient client, RemoteConfigSettings settings) {
        this.kind = kind;
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 4:
                client.settings = settings;
                return null;
            default:
                throw new IllegalStateException("No ConfigTask role for kind " + kind);
        }
    }
}
