// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (onCloseMenu / onOpenSubMenu).
package menu;

public interface MenuPresenterCallback {
  void onMenuClosed(ActionMenu menu, boolean allMenusClosed);

  boolean onSubMenuOpened(ActionMenu menu);
}
