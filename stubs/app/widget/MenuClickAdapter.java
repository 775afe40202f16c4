// Stand-in for androidx.appcompat ToolbarActionBar's menu item click listener (renamed
// app.widget.MenuClickAdapter): the action bar that owns it.
package app.widget;

public class MenuClickAdapter {
    public final Object owner;

    public MenuClickAdapter(Object owner) {
        this.owner = owner;
    }
}
