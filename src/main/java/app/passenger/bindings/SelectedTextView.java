/*
 * A text binding that marks its TextView as selected every time text is set, so the view stays
 * selected after each update.
 */
package app.passenger.bindings;

import android.app.Activity;
import android.widget.TextView;

import app.binding.TextViewBinding;

public final class SelectedTextView extends TextViewBinding {
    @Override
    public final void setText2(final String text) {
        // The base class sets the text first, and only then is the selected state applied, on
        // every call.
        super.setText2(text);
        ((TextView)super.view).setSelected(true);
    }

    @Override
    public final void setValue(final String value) {
        // The cast is a no-op because the parameter is already a String, and null is passed
        // through to setText2.
        this.setText2((String)value);
    }

    public SelectedTextView(final Activity activity, final int viewId) {
        super(activity, viewId);
    }
}
