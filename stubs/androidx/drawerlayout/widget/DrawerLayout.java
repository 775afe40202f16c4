// Stand-in for androidx DrawerLayout with the (shrunk) member names the code calls: k(view) whether
// a child is a drawer, g(view) its lock mode, b(view) closes it. Children here are never drawers.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    public static boolean k(View child) {
        return false;
    }

    public int g(View drawer) {
        return 0;
    }

    public void b(View drawer) {
    }
}
