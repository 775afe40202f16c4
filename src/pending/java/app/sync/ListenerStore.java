package app.sync;

import java.util.HashMap;

import streams.ValueChannel;

/**
 * Route entries by tariff. Each update publishes the full values view.
 */
public final class ListenerStore {
    public final ValueChannel syncer = new ValueChannel();
    public final HashMap entries = new HashMap();
}
