// Stand-in for Glide's ByteBufferUtil (renamed J1.b_2): b writes a buffer's remaining bytes to a file.
package J1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class b_2 {
    private b_2() {
    }

    public static void b(ByteBuffer buffer, File file) throws IOException {
        ByteBuffer source = buffer.duplicate();
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
