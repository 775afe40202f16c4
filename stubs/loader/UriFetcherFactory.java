// Stand-in for Glide's UriLoader.LocalUriFetcherFactory.
package loader;

public interface UriFetcherFactory {
  fetchers.ResourceFetcher buildUriFetcher(android.net.Uri uri);
}
