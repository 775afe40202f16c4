// Stand-in for the Facebook SDK's FetchedAppSettingsManager (renamed settings.AppSettingsManager):
// the app settings fetched for an app id (none are fetched here, so getSettings answers null and the
// caller uses its 60 s session timeout).
package settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppSettingsManager {
    /** The fetched settings of one app: how long (s) a pause may last before a new session starts. */
    public static final class Settings {
        public Integer sessionTimeoutSeconds;
    }

    public static final Map<String, Settings> fetched = new ConcurrentHashMap<>();

    private AppSettingsManager() {
    }

    public static Settings getSettings(String appId) {
        return appId == null ? null : fetched.get(appId);
    }
}
