// Stand-in for androidx DrawerLayout.LayoutParams (named app.drawer.DrawerLayoutParams where the code
// reads it): the child's gravity, how much of a drawer is on screen, whether it peeks, its open state.
package app.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DrawerLayoutParams extends FrameLayout.LayoutParams {
    public float onScreen;
    public boolean isPeeking;
    public int openState;

    public DrawerLayoutParams(int width, int height, int gravity) {
        super(width, height, gravity);
    }

    /** From a layout's attributes (layout_gravity and size), as DrawerLayout inflates its children; no gravity is NO_GRAVITY (the content). */
    public DrawerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (gravity == UNSPECIFIED_GRAVITY) {
            gravity = android.view.Gravity.NO_GRAVITY;
        }
    }
}
