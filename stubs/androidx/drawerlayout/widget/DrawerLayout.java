// Stand-in for androidx DrawerLayout with the (shrunk) member names the code calls: k(view) whether
// a child is a drawer, g(view) its lock mode, m(view) whether a drawer is open, n(view) opens it, b(view)
// closes it (the open state is kept per drawer view; listeners added with addDrawerListener hear
// each open and close). Children here are never drawers for k.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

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

    private static final Map<View, Boolean> OPEN = new WeakHashMap<>();
    private final List<DrawerListener> listeners = new ArrayList<>();

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public static boolean m(View drawer) {
        return Boolean.TRUE.equals(OPEN.get(drawer));
    }

    public void n(View drawer) {
        if (m(drawer)) return;
        OPEN.put(drawer, Boolean.TRUE);
        for (DrawerListener listener : new ArrayList<>(listeners)) listener.onDrawerOpened(drawer);
    }

    public void b(View drawer) {
        if (!m(drawer)) return;
        OPEN.put(drawer, Boolean.FALSE);
        for (DrawerListener listener : new ArrayList<>(listeners)) listener.onDrawerClosed(drawer);
    }
}
