/*
 * Checks that StreamAdapter forwards array slices and single bytes to the target it wraps, whether
 * an in-memory WriteBuffer or a file stream, and that closing the adapter leaves the file stream
 * open.
 */
package app.core2;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.Test;

public class StreamAdapterTest {
    @Test
    public void writesSlicesAndSingleBytesIntoTheBuffer() throws Exception {
        WriteBuffer buffer = new WriteBuffer();
        StreamAdapter out = new StreamAdapter(buffer);
        // Offset 1 with length 2 copies only the middle bytes, 1 and 2.
        out.write(new byte[]{9, 1, 2, 9}, 1, 2);
        // write(int) keeps only the low eight bits, so 0x103 stores 3.
        out.write(0x103);
        out.close();
        assertArrayEquals(new byte[]{1, 2, 3}, buffer.toByteArray());
    }

    @Test
    public void forwardsToTheFileAndLeavesItOpen() throws Exception {
        File file = File.createTempFile("adapter", ".bin");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            StreamAdapter out = new StreamAdapter(fos);
            out.write(new byte[]{4, 5});
            out.close();
            // This write succeeds only if the adapter's close left fos open, which makes 6 the
            // third byte in the file.
            fos.write(6);
        }
        assertArrayEquals(new byte[]{4, 5, 6}, Files.readAllBytes(file.toPath()));
        file.delete();
    }
}
