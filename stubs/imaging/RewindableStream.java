// Stand-in for Glide's RecyclableBufferedInputStream (renamed imaging.RewindableStream): a buffered stream
// that can be reset to its mark; markLimit and buffer are its public mark limit and buffer.
package imaging;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import pools.ArrayPool;

public class RewindableStream extends BufferedInputStream {
    public byte[] buffer;
    public int markLimit;

    public RewindableStream(InputStream in, ArrayPool pool) {
        super(in, 64 * 1024);
        buffer = buf;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markLimit = readLimit;
        super.mark(readLimit);
    }

    @Override
    public synchronized int read() throws IOException {
        marklimit = markLimit;
        int b = super.read();
        buffer = buf;
        return b;
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        marklimit = markLimit;
        int n = super.read(b, off, len);
        buffer = buf;
        return n;
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
