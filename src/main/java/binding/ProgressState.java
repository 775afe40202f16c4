package binding;

import screen.ScreenHost;
import screen.ScreenPart;

import java.util.function.Function;

/**
 * Screen-model part (ProgressState) bound to the view element its selector picks; see screen.ScreenPart.
 */
public class ProgressState extends ScreenPart {
    public ProgressState(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
