/*
 * Shows a Boolean as one of two image resources in an ImageView. The observe method drops the
 * consumer, so this binding reports no changes back.
 */
package app.passenger.bindings;

import android.view.View;
import android.widget.ImageView;

import app.binding.ViewBinding;

import com.lanviren.taxi.passenger.R;

import java.util.function.Consumer;

import app.ui.ToggleBinding;

public final class ImageToggleView extends ViewBinding implements ToggleBinding {
    /**
     * The consumer is never stored or called, so observers get no updates from this view.
     */
    @Override
    public final void observe(final Consumer consumer) {
    }

    @Override
    public final void setValue(final Object value) {
        // A non-Boolean value throws ClassCastException here.
        final Boolean checked = (Boolean)value;
        // Null counts as off, so both null and false show ic_off, and only true shows ic_on.
        final boolean on = checked != null && (boolean)checked;
        ((ImageView)super.view).setImageResource(on ? R.drawable.ic_on : R.drawable.ic_off);
    }

    public ImageToggleView(final View view, final int viewId) {
        super(view, viewId);
    }
}
