// Stand-in for Glide's InputStreamRewinder (renamed streams.StreamWrapper): wraps a stream in a
// RewindableStream marked at its start so it can be read again from the beginning.
package streams;

import java.io.InputStream;

import imaging.RewindableStream;
import pools.ArrayPool;

public final class StreamWrapper {
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    public final RewindableStream stream;

    public StreamWrapper(InputStream is, ArrayPool pool) {
        stream = new RewindableStream(is, pool);
        stream.mark(MARK_READ_LIMIT);
    }
}
