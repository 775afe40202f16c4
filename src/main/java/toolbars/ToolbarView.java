package toolbars;

import java.util.function.Function;

import binding.MutableState;
import screen.ScreenHost;

/**
 * A screen's toolbar part: its navigation icon (set) and title (setTitle), as
 * app.payment2.NotificationsPresenter sets them; a MutableState like the cards screen's toolbar.
 */
public class ToolbarView extends MutableState {
    public ToolbarView(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
