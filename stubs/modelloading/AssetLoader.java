// Stand-in for Glide's AssetUriLoader: file:///android_asset/ URIs are fetched from the asset manager.
package modelloading;

import android.content.res.AssetManager;
import android.net.Uri;

import fetching.Fetcher;

public class AssetLoader implements DataLoader {
    public final int kind;
    public final AssetManager manager;
    public final AssetSourceFactory factory;

    public AssetLoader(int kind, AssetManager manager, AssetSourceFactory factory) {
        this.kind = kind;
        this.manager = manager;
        this.factory = factory;
    }

    /**
     * Gives only the fetcher; Glide's buildLoadData also pairs it with a cache key.
     */
    @Override
    public Fetcher fetcherFor(Object model) {
        Uri uri = (Uri) model;
        String path = uri.toString().substring("file:///android_asset/".length());
        return factory.buildAssetFetcher(manager, path);
    }
}
