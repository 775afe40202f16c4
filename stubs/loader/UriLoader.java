// Stand-in for Glide's UrlUriLoader: loads an http(s) Uri through the URL loader it wraps.
package loader;

public class UriLoader implements Loader {
    public final Loader urlLoader;
    public final int kind;

    public UriLoader(Loader urlLoader, int kind) {
        this.urlLoader = urlLoader;
        this.kind = kind;
    }
}
