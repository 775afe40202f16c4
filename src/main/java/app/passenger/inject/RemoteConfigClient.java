package app.passenger.inject;

import app.remote.ConfigHandler;

/**
 * The remote-config client as app.dispatch.RemoteConfigScheduler and app.dispatch.TaskRunner use it: its
 * handler (the config cache) and addListener for realtime updates, which gives the registration to remove
 * later. How a listener is registered is not in the first commit.
 */
public class RemoteConfigClient {
    public final Object handler;

    public RemoteConfigClient(Object handler) {
        this.handler = handler;
    }

    public Sg.v_2 addListener(ConfigHandler listener) {
        throw new UnsupportedOperationException("RemoteConfigClient.addListener: its work is not in the first commit");
    }
}
