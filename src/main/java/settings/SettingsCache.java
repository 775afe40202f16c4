package settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import logging.LoggerFactory;

/** The settings values already read, by key, kept in memory for later reads. */
public final class SettingsCache {
    public static final LoggerFactory log = LoggerFactory.getLogger(SettingsCache.class);
    public static final Map<String, String> values = new ConcurrentHashMap<>();

    private SettingsCache() {
    }
}
