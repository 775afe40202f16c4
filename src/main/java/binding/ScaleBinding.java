package binding;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (ScaleBinding, one of ticker.AnimationHost's animation parts) bound to the view element
 * its selector picks; see screen.ScreenPart.
 */
public class ScaleBinding extends ScreenPart {
    public ScaleBinding(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
