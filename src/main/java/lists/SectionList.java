package lists;

import android.app.Activity;
import android.view.View;

import app.binding.ViewBinding;

/** Binding over the transactions list's month sections. */
public class SectionList extends ViewBinding {
    public SectionList(View view) {
        super(view);
    }

    public SectionList(Activity activity, int viewId) {
        super(activity, viewId);
    }
}
