// Stand-in for androidx.appcompat.widget.ActionMenuPresenter: its menu and presenter callback.
package widget;

public class OverflowPresenter {
  public menu.MenuPresenterCallback callback;
  public menu.ActionMenu menu;
}
