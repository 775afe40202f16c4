// Stand-in for androidx.appcompat.app.ToolbarActionBar: the toolbar decor and the window callback.
package appbar;

public class ToolbarBar {
  public final Decor decor = new Decor();
  public android.view.Window.Callback windowCallback;

  /** Stand-in for androidx.appcompat.widget.ToolbarWidgetWrapper. */
  public static class Decor {
    public final Toolbar toolbar = new Toolbar();
  }

  /** Stand-in for androidx.appcompat.widget.Toolbar's overflow state. */
  public static class Toolbar {
    public boolean overflowShowing;

    public boolean isOverflowShowing() {
      return overflowShowing;
    }
  }
}
