// Stand-in for Glide's AssetUriLoader (assets) and ResourceLoader (resource ids through a Uri loader).
package loader;

/**
 * Only keeps its arguments, without the handles or buildLoadData that Glide's loaders have.
 */
public class StreamLoader implements Loader {
  public final int kind;
  public final android.content.res.AssetManager assetManager;
  public final AssetFetcherFactory fetcherFactory;
  public final android.content.res.Resources resources;
  public final Loader uriLoader;

  public StreamLoader(int kind, android.content.res.AssetManager assetManager, AssetFetcherFactory fetcherFactory) {
    this.kind = kind;
    this.assetManager = assetManager;
    this.fetcherFactory = fetcherFactory;
    this.resources = null;
    this.uriLoader = null;
  }

  public StreamLoader(android.content.res.Resources resources, Loader uriLoader) {
    this.kind = -1;
    this.assetManager = null;
    this.fetcherFactory = null;
    this.resources = resources;
    this.uriLoader = uriLoader;
  }
}
