// Stand-in for androidx.appcompat CascadingMenuPopup's hover-enter runnable (renamed
// app.widget.DeferredAction), kind 4: closes the submenu shown after the hovered menu, then opens the
// hovered item's own submenu when it has an enabled one.
package app.widget;

import android.view.MenuItem;

import app.menu.ShownMenu;
import menu.ActionMenu;

public final class DeferredAction implements Runnable {
    public final Object owner;
    public final ShownMenu next;
    public final MenuItem item;
    public final ActionMenu menu;
    public final int kind;

    public DeferredAction(Object owner, ShownMenu next, MenuItem item, ActionMenu menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 0);
        }
    }
}
