package lists;

import android.app.Activity;
import android.view.View;

import app.binding.ViewBinding;

/** Binding over a list of rows (the top-up confirmation and transaction details lists). */
public class ListHolder extends ViewBinding {
    public ListHolder(View view) {
        super(view);
    }

    public ListHolder(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
