// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl: the activity window and its action menu.
package appbar;

public class ActivityDelegate {
  public android.view.Window window;
  public menu.ActionMenu closedMenu;

  public ActivityDelegate(android.view.Window window) {
    this.window = window;
  }

  /** checkCloseActionMenu: remembers the menu being closed (the stand-in has no decor menus). */
  public void closeMenu(menu.ActionMenu menu) {
    closedMenu = menu;
  }
}
