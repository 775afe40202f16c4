// Stand-in for Glide's DataFetcher: open() gives the stream of the data it fetches.
package fetching;

import java.io.IOException;
import java.io.InputStream;

public interface Fetcher {
    InputStream open() throws IOException;
}
