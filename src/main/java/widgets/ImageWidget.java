package widgets;

import images.ImageSource;

/** An image widget: the image it shows. */
public class ImageWidget {
    public ImageSource image;

    public void setImage(ImageSource image) {
        this.image = image;
    }
}
