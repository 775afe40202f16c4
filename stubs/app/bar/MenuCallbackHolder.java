// Stand-in for androidx.appcompat ToolbarActionBar's menu presenter callback (named
// app.bar.MenuCallbackHolder): the action bar it belongs to (its toolbar) and the window callback
// menu opens and closes are reported to.
package app.bar;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class MenuCallbackHolder {
    /** The toolbar action bar. */
    public static class Owner {
        public Toolbar toolbar;
    }

    public Owner owner;
    public Window.Callback windowCallback;
}
