// Stand-in for Firebase Remote Config's ConfigFetchHandler (renamed configinternal.FetchHandler): no
// Remote Config backend here, so a fetch gives the cached result task back unchanged.
package configinternal;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class FetchHandler {
    public final FetchMetadata metadata;

    public FetchHandler(FetchMetadata metadata) {
        this.metadata = metadata;
    }

    public Task<Object> fetch(Task<Object> cachedTask, long minimumFetchIntervalSeconds, Map<String, String> customHeaders) {
        return cachedTask;
    }
}
