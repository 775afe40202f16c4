package binding;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (ScreenEvent) bound to the view element its selector picks; see screen.ScreenPart.
 */
public class ScreenEvent extends ScreenPart {
    public ScreenEvent(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
