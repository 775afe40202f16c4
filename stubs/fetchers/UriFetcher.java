// Stand-in for Glide's StreamLocalUriFetcher / FileDescriptorLocalUriFetcher (picked by kind).
package fetchers;

/**
 * Holds arguments only; Glide's version opens the uri.
 */
public class UriFetcher implements ResourceFetcher {
  public final int kind;
  public final android.net.Uri uri;
  public final android.content.ContentResolver contentResolver;

  public UriFetcher(int kind, android.net.Uri uri, android.content.ContentResolver contentResolver) {
    this.kind = kind;
    this.uri = uri;
    this.contentResolver = contentResolver;
  }
}
