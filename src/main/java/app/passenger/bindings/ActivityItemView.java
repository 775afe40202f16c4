/*
 * Passes the activity and view id straight to ActivityItemBase and adds no behaviour of its own.
 */
package app.passenger.bindings;

import android.app.Activity;

import app.passenger.views.ActivityItemBase;

public final class ActivityItemView extends ActivityItemBase {
    public ActivityItemView(final Activity activity, final int viewId) {
        super(activity, viewId);
    }
}
