package app.picasso;

/**
 * Holds the RIFF and WEBP markers that identify a WebP container header.
 */
public abstract class WebpHeaders {
    /**
     * Read by StatsCollector to force this class's static initializer to run early.
     */
    public static final StringBuilder builder = new StringBuilder();
    public static final di.l riffMarker;
    public static final di.l webpMarker;

    static {
        di.l byteString = di.l.d;
        riffMarker = W4.a_2.l("RIFF");
        webpMarker = W4.a_2.l("WEBP");
    }
}
