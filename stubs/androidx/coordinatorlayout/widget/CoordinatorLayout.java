// Stand-in for androidx CoordinatorLayout: a FrameLayout-like container (no behaviors). F and G are
// the obfuscated names of its last window insets and whether it draws the status bar background.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public app.insets.InsetsSnapshot F;
    public boolean G;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
