/*
 * A text binding whose visibility calls make the TextView visible or invisible, without ever
 * removing it from the layout.
 */
package app.passenger.bindings;

import android.view.View;
import android.widget.TextView;

import app.binding.TextViewBinding;

public final class VisibilityTextView extends TextViewBinding {
    @Override
    public final void setVisible(final boolean visible) {
        ((TextView)super.view).setVisibility(visible ? 0 : 4);
    }

    public VisibilityTextView(final View view, final int viewId) {
        super(view, viewId);
    }
}
