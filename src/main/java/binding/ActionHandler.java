package binding;

import screen.ScreenHost;
import screen.ScreenPart;

import java.util.function.Function;

/**
 * Screen-model part (ActionHandler) bound to the view element its selector picks; see ScreenPart.
 */
public class ActionHandler extends MutableState {
    public ActionHandler(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
