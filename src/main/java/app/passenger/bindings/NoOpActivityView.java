/*
 * Binds an activity view but ignores visibility calls, so the view keeps the visibility its layout
 * gave it.
 */
package app.passenger.bindings;

import android.app.Activity;

import app.binding.ViewBinding;

public final class NoOpActivityView extends ViewBinding {
    @Override
    public final void setVisible(final boolean visible) {
    }

    public NoOpActivityView(final Activity activity, final int viewId) {
        super(activity, viewId);
    }
}
