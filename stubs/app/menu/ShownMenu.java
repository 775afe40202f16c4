// Stand-in for androidx.appcompat CascadingMenuPopup.CascadingMenuInfo (renamed app.menu.ShownMenu):
// one menu shown by the cascading popup.
package app.menu;

import menu.ActionMenu;

public class ShownMenu {
    public final ActionMenu menu;

    public ShownMenu(ActionMenu menu) {
        this.menu = menu;
    }
}
