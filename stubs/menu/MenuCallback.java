// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback.
package menu;

public interface MenuCallback {
  boolean onMenuItemSelected(ActionMenu menu, android.view.MenuItem item);

  void onMenuModeChanged(ActionMenu menu);
}
