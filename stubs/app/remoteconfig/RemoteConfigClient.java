// Stand-in for FirebaseRemoteConfig (renamed app.remoteconfig.RemoteConfigClient): the values held,
// the settings applied and the executor tasks run on; nothing is fetched.
package app.remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class RemoteConfigClient {
    /** The fetch settings in force: the minimum fetch interval in milliseconds. */
    public static final class Info {
        public final long millis;

        public Info(long millis) {
            this.millis = millis;
        }
    }

    public final Executor executor;
    public final Map<String, Object> values = new HashMap<>();
    public RemoteConfigSettings settings = new RemoteConfigSettings();

    public RemoteConfigClient(Executor executor) {
        this.executor = executor;
    }

    public Info getInfo() {
        return new Info(settings.minimumFetchIntervalSeconds * 1000L);
    }

    public Map<String, Object> getAll() {
        return new HashMap<>(values);
    }
}
