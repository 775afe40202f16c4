// Stand-in for Glide's StreamAssetPathFetcher: opens an asset by path.
package fetching;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * No cleanup, unlike Glide's; callers close what open returns.
 */
public class AssetStreamFetcher implements Fetcher {
    public final AssetManager manager;
    public final String path;
    public final int kind;

    public AssetStreamFetcher(AssetManager manager, String path, int kind) {
        this.manager = manager;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public InputStream open() throws IOException {
        return manager.open(path);
    }
}
