package app.caching;

import java.util.HashMap;
import java.util.Map;

/** Payment options already loaded, by the place id they were loaded for. */
public final class OptionCache {
    public final Map<Object, Object> entries = new HashMap<>();
}
