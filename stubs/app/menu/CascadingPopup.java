// Stand-in for androidx.appcompat CascadingMenuPopup (renamed app.menu.CascadingPopup): the menus it
// shows, outermost first, and the handler its delayed submenu actions run on.
package app.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<ShownMenu> shownMenus = new ArrayList<>();
}
