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

    /** The button's loading (busy) state; ScreenLogic sets it from Boolean events. */
    public final State loading = new State();
}
