package imageviewer;

/** Argument keys of the image viewer. */
public enum ImageKey {
    SHOW_IMAGE
}
