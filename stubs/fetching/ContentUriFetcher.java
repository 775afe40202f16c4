// Stand-in for Glide's StreamLocalUriFetcher: opens a content or file URI through the resolver.
package fetching;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class ContentUriFetcher implements Fetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public ContentUriFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public InputStream open() throws IOException {
        InputStream stream = resolver.openInputStream(uri);
        if (stream == null) {
            // Glide throws FileNotFoundException here; this stub throws a plain IOException.
            throw new IOException("No stream for " + uri);
        }
        return stream;
    }
}
