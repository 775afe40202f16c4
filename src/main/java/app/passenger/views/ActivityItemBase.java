package app.passenger.views;

import android.app.Activity;

import app.binding.TextViewBinding;

/**
 * Text binding for a view of an activity, found by id (the main screen's activity text row).
 */
public class ActivityItemBase extends TextViewBinding {
    public ActivityItemBase(final Activity activity, final int viewId) {
        super(activity, viewId);
    }
}
