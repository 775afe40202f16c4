/*
 * Holds a shared StringBuilder and UTF-8 byte strings for the RIFF and WEBP markers, all built
 * once when the class is first loaded.
 */
package app.picasso;

public abstract class WebpHeaders {
    public static final StringBuilder builder = new StringBuilder();
    public static final okio.ByteString riffMarker;
    public static final okio.ByteString webpMarker;

    static {
        okio.ByteString byteString = okio.ByteString.EMPTY;
        riffMarker = okio.ByteString.encodeUtf8("RIFF");
        webpMarker = okio.ByteString.encodeUtf8("WEBP");
    }
}
