// Stand-in for androidx.appcompat ActionMenuView with the (shrunk) member names the code reads: R the
// menu's owner, M the menu builder callback, K the presenter of the overflow menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import menu.MenuCallback;

public class ActionMenuView extends LinearLayout {
    /** The presenter of the overflow menu. */
    public interface OverflowPresenter {
        boolean isOverflowShowing();
    }

    public Object R;
    public MenuCallback M;
    public OverflowPresenter K;

    public ActionMenuView(Context context) {
        super(context);
    }
}
