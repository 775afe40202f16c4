package lists;

import android.app.Activity;
import android.view.View;

import app.binding.ViewBinding;

/** Binding over the transactions list's adapter over its list view. */
public class RecyclerAdapter extends ViewBinding {
    public RecyclerAdapter(View view) {
        super(view);
    }

    public RecyclerAdapter(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
