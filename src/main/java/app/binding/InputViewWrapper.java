package app.binding;

import graphics.ImageResource;

/**
 * Holds the image content SharedHelpers.dispatchFromStore looks up by name and hands to an input view.
 */
public class InputViewWrapper {
    public ImageResource content;

    public void setContent(ImageResource content) {
        this.content = content;
    }
}
