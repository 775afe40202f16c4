package images;

/** An image the image viewer shows. */
public class ImageSource {
}
