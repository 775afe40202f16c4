// Stand-in for androidx.appcompat MenuItemHoverListener (renamed app.toolbar.MenuHoverListener):
// told when the pointer enters or leaves a menu item.
package app.toolbar;

import android.view.MenuItem;

import menu.ActionMenu;

public interface MenuHoverListener {
    void onItemHoverEnter(ActionMenu menu, MenuItem item);

    void onItemHoverExit(ActionMenu menu, MenuItem item);
}
