// Stand-in for Glide's Util class as the memory-cache sizing reads it (keyBuilder, a shared
// StringBuilder used for cache keys).
package imageutil;

public final class ImageUtils {
    public static final StringBuilder keyBuilder = new StringBuilder();

    private ImageUtils() {
    }
}
