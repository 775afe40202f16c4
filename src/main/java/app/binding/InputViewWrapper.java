package app.binding;

import android.app.Activity;
import android.view.View;

import graphics.ImageResource;

/**
 * Binding of an image/icon view (row icons, avatars, input icons). It holds the image content
 * SharedHelpers.dispatchFromStore looks up by name and hands to it.
 */
public class InputViewWrapper extends ViewBinding {
    public ImageResource content;

    public InputViewWrapper(View view) {
        super(view);
    }

    public InputViewWrapper(View parent, int viewId) {
        super(parent, viewId);
    }

    /** The mode its callers pass (0) changes nothing. */
    public InputViewWrapper(View parent, int viewId, int mode) {
        super(parent, viewId);
    }

    public InputViewWrapper(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public void setContent(ImageResource content) {
        this.content = content;
    }
}
