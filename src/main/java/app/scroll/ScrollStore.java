package app.scroll;

import java.util.LinkedHashMap;

/** A store of cached entries by key; evictAll() empties it (app.dispatch.RemoteConfigComponent on detach). */
public final class ScrollStore {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public void evictAll() {
        entries.clear();
    }
}
