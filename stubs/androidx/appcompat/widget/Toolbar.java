// Stand-in for androidx.appcompat Toolbar with the (shrunk) member names the code reads: a the menu
// view, a0 the menu host (b its menu providers), c0 the menu item click listener, i0 the menu builder
// callback; getMenuView the menu view.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuCallback;

public class Toolbar extends FrameLayout {
    /** The menu host: its menu providers. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList<Object> b = new CopyOnWriteArrayList<>();
    }

    public ActionMenuView a;
    public final MenuHost a0 = new MenuHost();
    public Object c0;
    public MenuCallback i0;

    public Toolbar(Context context) {
        super(context);
    }

    public ActionMenuView getMenuView() {
        return a;
    }
}
