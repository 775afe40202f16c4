package layout;

import android.view.View;

import base.BaseActivity;
import base.BaseMapActivity;

/**
 * Sets an activity's content layout. The map and main screens draw under the system bars when
 * their activity asked for edgeToEdge; the others fit inside them.
 */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void setDefaultContentView(BaseActivity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    public static void setScreenContentView(BaseActivity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    public static void setMapContentView(BaseMapActivity activity, int layoutId) {
        activity.setContentView(layoutId);
        applyEdgeToEdge(activity);
    }

    public static void setMainContentView(BaseMapActivity activity, int layoutId) {
        setMapContentView(activity, layoutId);
    }

    static void applyEdgeToEdge(BaseMapActivity activity) {
        if (activity.edgeToEdge) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }
}
