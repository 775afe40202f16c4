package domain;

/** Where a new profile image comes from. */
public enum ImageSource {
    CAMERA,
    GALLERY
}
