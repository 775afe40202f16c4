// Stand-in for Glide's StreamAssetPathFetcher / FileDescriptorAssetPathFetcher (picked by kind).
package fetchers;

/**
 * Holds arguments only; Glide's version opens the asset.
 */
public class AssetPathFetcher implements ResourceFetcher {
  public final android.content.res.AssetManager assetManager;
  public final String path;
  public final int kind;

  public AssetPathFetcher(android.content.res.AssetManager assetManager, String path, int kind) {
    this.assetManager = assetManager;
    this.path = path;
    this.kind = kind;
  }
}
