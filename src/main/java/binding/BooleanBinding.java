package binding;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (BooleanBinding) bound to the view element its selector picks; see screen.ScreenPart.
 */
public class BooleanBinding extends ScreenPart {
    public BooleanBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
