package app.passenger.inject;

import app.remote.ConfigHandler;

/**
 * The remote-config client as app.dispatch.RemoteConfigScheduler and app.dispatch.TaskRunner use it, over
 * the Remote Config instance (app.remoteconfig.RemoteConfigClient): its handler (a ConfigHandler over that
 * instance, answering the last fetch time) and addListener for realtime updates, which gives the
 * registration to remove later (Sg.v_2.g()).
 */
public class RemoteConfigClient {
    public final Object handler;
    public final app.remoteconfig.RemoteConfigClient remoteConfig;

    public RemoteConfigClient(app.remoteconfig.RemoteConfigClient remoteConfig) {
        this.remoteConfig = remoteConfig;
        this.handler = new ConfigHandler(remoteConfig, 0);
    }

    public Sg.v_2 addListener(ConfigHandler listener) {
        return new Sg.v_2(remoteConfig.addOnConfigUpdateListener(listener), 0);
    }
}
