// Stand-in for Firebase Remote Config's ConfigCacheClient (renamed configinternal.ConfigCache): the
// task holding the cached config values (read and set while synchronized on the cache).
package configinternal;

import com.google.android.gms.tasks.Task;

public class ConfigCache {
    public Task<ConfigValues> cachedTask;
}
