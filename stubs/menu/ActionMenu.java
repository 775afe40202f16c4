// Stand-in for androidx.appcompat.view.menu.MenuBuilder: a node of the menu tree.
package menu;

public abstract class ActionMenu implements android.view.Menu {
  /** The top of the menu tree (a submenu answers its parent's root). */
  public ActionMenu rootMenu() {
    return this;
  }

  public void close(boolean allMenusClosed) {
    close();
  }
}
