// Stand-in for Crashlytics' CrashlyticsCore (renamed): the custom keys attached to reports, written
// on its worker queue (one background thread).
package reporting;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashCore {
    public final Map<String, String> customKeys = new ConcurrentHashMap<>();
    public final Workers workers = new Workers();

    public static class Workers {
        public final ExecutorService queue = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "crash-worker");
            t.setDaemon(true);
            return t;
        });
    }
}
