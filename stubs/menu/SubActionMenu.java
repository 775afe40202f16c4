// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder: a submenu with its parent menu.
package menu;

public abstract class SubActionMenu extends ActionMenu {
  public final ActionMenu parentMenu;

  protected SubActionMenu(ActionMenu parentMenu) {
    this.parentMenu = parentMenu;
  }

  @Override
  public ActionMenu rootMenu() {
    return parentMenu.rootMenu();
  }
}
