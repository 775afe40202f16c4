/*
 * Binds an activity view but ignores every visibility call, so the view keeps the visibility its
 * layout gave it.
 */
package app.passenger.bindings;

import android.app.Activity;

import app.binding.ViewBinding;

public final class SilentActivityView extends ViewBinding {
    @Override
    public final void setVisible(final boolean visible) {
    }

    public SilentActivityView(final Activity activity, final int viewId) {
        super(activity, viewId);
    }
}
