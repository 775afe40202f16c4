// Stand-in for Nimbus JOSE's IntegerUtils (renamed ints.IntUtils): an int as 4 big-endian bytes.
package ints;

public final class IntUtils {
    private IntUtils() {}

    public static byte[] toBytes(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
