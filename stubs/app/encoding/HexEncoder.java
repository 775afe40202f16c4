// Stand-in for the Facebook SDK's hex helper (renamed app.encoding.HexEncoder): two lower-case digits per byte.
package app.encoding;

public final class HexEncoder {
    private HexEncoder() {
    }

    public static String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
