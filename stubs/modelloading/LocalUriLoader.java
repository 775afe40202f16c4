// Stand-in for Glide's UriLoader: file, content and android.resource URIs go to the fetcher factory.
package modelloading;

import android.net.Uri;

import fetching.Fetcher;

public class LocalUriLoader implements DataLoader {
    public final UriSourceFactory factory;

    public LocalUriLoader(UriSourceFactory factory) {
        this.factory = factory;
    }

    @Override
    public Fetcher fetcherFor(Object model) {
        return factory.buildUriFetcher((Uri) model);
    }
}
