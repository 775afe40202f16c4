package headers;

import android.app.Activity;
import android.view.View;

import app.binding.ViewBinding;

/** Binding over the header of the transaction details screen. */
public class HeaderView extends ViewBinding {
    public HeaderView(View view) {
        super(view);
    }

    public HeaderView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
