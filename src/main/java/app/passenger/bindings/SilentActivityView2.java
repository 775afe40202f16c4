/*
 * Binds an activity view whose setVisible does nothing, so visibility stays as the layout defined
 * it.
 */
package app.passenger.bindings;

import android.app.Activity;

import app.binding.ViewBinding;

public final class SilentActivityView2 extends ViewBinding {
    @Override
    public final void setVisible(final boolean visible) {
    }

    public SilentActivityView2(final Activity activity, final int viewId) {
        super(activity, viewId);
    }
}
