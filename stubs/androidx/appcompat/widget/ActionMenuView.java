// Stand-in for androidx.appcompat ActionMenuView with the (shrunk) member names the code reads: R the
// menu's owner, M the menu builder callback, K the presenter of the overflow menu (which can dismiss
// its popups and gives its overflow popup helper: whether it shows, and its popup).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import menu.MenuCallback;

public class ActionMenuView extends LinearLayout {
    /** The presenter of the overflow menu. */
    public interface OverflowPresenter {
        boolean isOverflowShowing();

        default void dismissPopups() {
        }

        default OverflowPopup getOverflowPopup() {
            return null;
        }
    }

    /** The overflow menu's popup helper: whether it shows, and the popup it shows. */
    public interface OverflowPopup {
        boolean isShowing();

        Popup getPopup();
    }

    public interface Popup {
        void dismiss();
    }

    public Object R;
    public MenuCallback M;
    public OverflowPresenter K;

    public ActionMenuView(Context context) {
        super(context);
    }
}
