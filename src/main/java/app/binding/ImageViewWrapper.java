package app.binding;

import android.app.Activity;
import android.view.View;

import app.binding.ViewBinding;

/** Binding over an image view (the top-up confirmation icon). */
public class ImageViewWrapper extends ViewBinding {
    public ImageViewWrapper(View view) {
        super(view);
    }

    public ImageViewWrapper(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
