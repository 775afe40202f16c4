// Stand-in for androidx DrawerLayout with the (shrunk) member names the code calls: k(view) whether
// a child is a drawer, g(view) its lock mode, m(view) whether a drawer is open, n(view) opens it, b(view)
// closes it (the open state is kept per drawer view; listeners added with addDrawerListener hear
// each open and close). Also the readable members app.drawer.DrawerDragCallback reads: a child is a
// drawer when its app.drawer.DrawerLayoutParams gravity is LEFT or RIGHT (k says the same), lock mode
// is always 0 (unlocked), the left/right DragHelpers, the listener list, the overall drag state, and
// the on-screen fraction of each drawer. Inflated from a layout, a child with a start/end
// layout_gravity is a drawer; it shows only while open (drawn over the content, as the real one
// slides it in).
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import app.drawer.DrawerLayoutParams;
import draghelper.DragHelper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new DrawerLayoutParams(getContext(), attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawerView(child)) {
            child.setVisibility(m(child) ? VISIBLE : GONE);
        }
    }

    public static boolean k(View child) {
        return isDrawerView(child);
    }

    public DragHelper mLeftDragger = new DragHelper(null);
    public DragHelper mRightDragger = new DragHelper(null);
    public int mDrawerState;

    public static boolean isDrawerView(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (!(params instanceof DrawerLayoutParams)) return false;
        int gravity = Gravity.getAbsoluteGravity(((DrawerLayoutParams) params).gravity, child.getLayoutDirection());
        return (gravity & (Gravity.LEFT | Gravity.RIGHT)) != 0;
    }

    int getDrawerViewAbsoluteGravity(View drawer) {
        return Gravity.getAbsoluteGravity(((DrawerLayoutParams) drawer.getLayoutParams()).gravity, getLayoutDirection());
    }

    public boolean checkDrawerViewAbsoluteGravity(View drawer, int checkFor) {
        return (getDrawerViewAbsoluteGravity(drawer) & checkFor) == checkFor;
    }

    public View findDrawerWithGravity(int gravity) {
        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && (getDrawerViewAbsoluteGravity(child) & Gravity.HORIZONTAL_GRAVITY_MASK) == absolute) {
                return child;
            }
        }
        return null;
    }

    public int getDrawerLockMode(View drawer) {
        return g(drawer);
    }

    public void closeDrawer(View drawer) {
        b(drawer);
    }

    public void setDrawerViewOffset(View drawer, float slideOffset) {
        DrawerLayoutParams params = (DrawerLayoutParams) drawer.getLayoutParams();
        if (slideOffset == params.onScreen) return;
        params.onScreen = slideOffset;
        for (DrawerListener listener : new ArrayList<>(mListeners)) listener.onDrawerSlide(drawer, slideOffset);
    }

    /** Hides the other children from accessibility while a drawer is open. */
    public void updateChildrenImportantForAccessibility(View drawer, boolean isDrawerOpen) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != drawer && !isDrawerView(child)) {
                child.setImportantForAccessibility(isDrawerOpen
                        ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                        : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            }
        }
    }

    /** The dismiss accessibility action is not modelled here. */
    public void updateChildAccessibilityAction(View drawer) {
    }

    public int g(View drawer) {
        return 0;
    }

    private static final Map<View, Boolean> OPEN = new WeakHashMap<>();
    public final List<DrawerListener> mListeners = new ArrayList<>();

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    public void addDrawerListener(DrawerListener listener) {
        mListeners.add(listener);
    }

    public static boolean m(View drawer) {
        return Boolean.TRUE.equals(OPEN.get(drawer));
    }

    public void n(View drawer) {
        if (m(drawer)) return;
        OPEN.put(drawer, Boolean.TRUE);
        drawer.setVisibility(VISIBLE);
        for (DrawerListener listener : new ArrayList<>(mListeners)) listener.onDrawerOpened(drawer);
    }

    public void b(View drawer) {
        if (!m(drawer)) return;
        OPEN.put(drawer, Boolean.FALSE);
        drawer.setVisibility(GONE);
        for (DrawerListener listener : new ArrayList<>(mListeners)) listener.onDrawerClosed(drawer);
    }
}
