// Stand-in for Firebase Analytics' measurement service (renamed app.upload.UploadService) as the
// upload callback uses it: an in-memory batch queue, log lines kept in memory, flags all off, and
// no network: nothing is ever sent (analytics is a plain stand-in).
package app.upload;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadService {
    /** Queued batches: batch id to app id, and failed attempts per batch. */
    public static class Store {
        public final Map<Long, String> batches = new HashMap<>();
        public final Map<Long, Integer> failures = new HashMap<>();

        public void removeUploadedBatch(long id) {
            batches.remove(id);
            failures.remove(id);
        }

        public boolean hasPendingUploads(String appId) {
            return batches.containsValue(appId);
        }

        public void markUploadFailed(long id) {
            failures.merge(id, 1, Integer::sum);
        }
    }

    /** One log level; keeps its lines. */
    public static class Level {
        public final List<String> lines = new ArrayList<>();

        public void log(String message, Object... args) {
            StringBuilder line = new StringBuilder(message);
            for (Object arg : args) {
                line.append(", ").append(arg);
            }
            lines.add(line.toString());
        }
    }

    public static class Log {
        public final Level info = new Level();
        public final Level warn = new Level();
    }

    public static class Config {
        public boolean isEnabled(Object appId, FeatureFlags flag) {
            return false;
        }
    }

    public static class Network {
        public boolean isNetworkConnected() {
            return false;
        }
    }

    public final Store store = new Store();
    public final Network network = new Network();
    private final Log log = new Log();
    private final Config config = new Config();
    public boolean uploading;
    public int scheduled;
    public int finished;

    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public Log logger() {
        return log;
    }

    public Config config() {
        return config;
    }

    public void uploadDataForApp(String appId) {
    }

    public void scheduleUpload() {
        scheduled++;
    }

    public void onUploadFinished() {
        finished++;
    }
}
