// Stand-in for Glide's UriLoader: loads local (content/file/android.resource) Uris through its fetcher factory.
package loader;

public class UriStreamLoader implements Loader {
  public final UriFetcherFactory factory;

  public UriStreamLoader(UriFetcherFactory factory) {
    this.factory = factory;
  }
}
