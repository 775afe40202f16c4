package images;

/**
 * An image the image viewer shows, loaded from its URL. of(url) gives none (null) for a missing or
 * empty URL, so callers can hide the image view.
 */
public class ImageSource {
    public final String url;

    public ImageSource(String url) {
        this.url = url;
    }

    public static ImageSource of(String url) {
        return url == null || url.isEmpty() ? null : new ImageSource(url);
    }
}
