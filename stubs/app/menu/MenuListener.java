// Stand-in for androidx.appcompat MenuPresenter.Callback (named app.menu.MenuListener): told when a
// menu closes and when a sub-menu opens.
package app.menu;

public interface MenuListener {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
