package binding;

import screen.ScreenHost;
import screen.ScreenPart;

import java.util.function.Function;

/**
 * Screen-model part (ToggleBinding) bound to the on/off view element its selector picks; see
 * screen.ScreenPart.
 */
public class ToggleBinding extends ScreenPart {
    public ToggleBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
