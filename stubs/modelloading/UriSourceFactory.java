// Stand-in for Glide's UriLoader.LocalUriFetcherFactory: the fetcher of a local URI.
package modelloading;

import android.net.Uri;

import fetching.Fetcher;

public interface UriSourceFactory {
    Fetcher buildUriFetcher(Uri uri);
}
