package binding;

import screen.ScreenHost;
import screen.ScreenPart;

import java.util.function.Function;

/**
 * Screen-model part (ChoiceBinding) bound to the view element its selector picks; see ScreenPart.
 */
public class ChoiceBinding extends ScreenPart {
    public ChoiceBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
