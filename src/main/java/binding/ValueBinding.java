package binding;

import screen.ScreenHost;
import screen.ScreenPart;

import java.util.function.Function;

/**
 * Screen-model part (ValueBinding) bound to the view element its selector picks; see ScreenPart.
 */
public class ValueBinding extends MutableState {
    public ValueBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
