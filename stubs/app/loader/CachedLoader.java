// Stand-in for Glide's model loader with a model cache (renamed app.loader.CachedLoader): a loader
// keeping the models it built in its cache; kind picks the loader.
package app.loader;

import loader.Loader;
import loader.LoaderCache;

public class CachedLoader implements Loader {
    public final LoaderCache cache;
    public final int kind;

    public CachedLoader(LoaderCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }
}
