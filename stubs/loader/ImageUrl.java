// Stand-in for Glide's GlideUrl: an image URL used as a loader model.
package loader;

public class ImageUrl {
    public final String url;

    public ImageUrl(String url) {
        this.url = url;
    }
}
