// Stand-in for androidx.appcompat MenuBuilder (named app.menu.MenuModel where the code uses it): an
// android.view.Menu handed to the window callback; no member of its own is called.
package app.menu;

import android.view.Menu;

public abstract class MenuModel implements Menu {
}
