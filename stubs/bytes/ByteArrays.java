// Stand-in for Nimbus JOSE's ByteUtils (renamed bytes.ByteArrays, as Stripe 3DS2 uses it): concatenation and sub-ranges.
package bytes;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {}

    /** The arrays one after another; null arrays are skipped. */
    public static byte[] concat(byte[]... arrays) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] a : arrays) {
            if (a != null) {
                out.write(a, 0, a.length);
            }
        }
        return out.toByteArray();
    }

    /** length bytes of data from begin. */
    public static byte[] copyRange(int begin, int length, byte[] data) {
        return Arrays.copyOfRange(data, begin, begin + length);
    }
}
