// Stand-in for FirebasePerformance: config is its ConfigResolver (whether collection is permanently
// off, and the device cache the choice is stored in), enabledState the collection choice of this run,
// logger its AndroidLogger (whether logcat output is on). Nothing is reported.
package perf;

import java.util.HashMap;
import java.util.Map;

public class PerformanceMonitor {
    public static final Logger logger = new Logger();
    private static PerformanceMonitor instance;

    public final Config config = new Config();
    public Boolean enabledState;

    public static synchronized PerformanceMonitor getInstance() {
        if (instance == null) {
            instance = new PerformanceMonitor();
        }
        return instance;
    }

    public static class Logger {
        public boolean enabled;
    }

    public static class Config {
        public boolean permanentlyDisabled;
        public final Storage storage = new Storage();

        public boolean isPermanentlyDisabled() {
            return permanentlyDisabled;
        }
    }

    public static class Storage {
        public final Map<String, Object> values = new HashMap<>();

        public void setValue(String key, boolean value) {
            values.put(key, value);
        }
    }
}
