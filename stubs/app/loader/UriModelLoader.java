// Stand-in for Glide's UriLoader (renamed app.loader.UriModelLoader): loads local content Uris with
// the fetchers its factory builds.
package app.loader;

import loader.Loader;
import loader.UriFetcherFactory;

public class UriModelLoader implements Loader {
    public final UriFetcherFactory factory;

    public UriModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
