// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory.
package loader;

public interface AssetFetcherFactory {
  fetchers.ResourceFetcher buildAssetFetcher(android.content.res.AssetManager assetManager, String path);
}
