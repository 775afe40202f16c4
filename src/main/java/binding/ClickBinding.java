package binding;

import screen.ScreenHost;
import screen.ScreenPart;

import java.util.function.Function;

/**
 * Screen-model part (ClickBinding) bound to the view element its selector picks; see ScreenPart.
 */
public class ClickBinding extends MutableState {
    /** Who gets the list items this part shows (a lists.ListReceiver for a list part). */
    public Object listener;

    public void setOnClick(Object listener) {
        this.listener = listener;
    }

    public ClickBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
