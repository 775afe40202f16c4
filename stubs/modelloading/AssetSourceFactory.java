// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory: the fetcher of an asset path.
package modelloading;

import android.content.res.AssetManager;

import fetching.Fetcher;

public interface AssetSourceFactory {
    Fetcher buildAssetFetcher(AssetManager manager, String path);
}
