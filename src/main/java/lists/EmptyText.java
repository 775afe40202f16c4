package lists;

import android.app.Activity;
import android.widget.TextView;

import app.binding.ViewBinding;
import views.TextTarget;

/** The text shown when a list is empty (the transactions list's empty view). */
public class EmptyText extends ViewBinding implements TextTarget {
    public EmptyText(Activity activity, int viewId) {
        super(activity, viewId);
    }

    @Override
    public void setValue(Object value) {
        ((TextView) view).setText(value == null ? null : String.valueOf(value));
    }
}
