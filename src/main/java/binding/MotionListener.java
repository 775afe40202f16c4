package binding;

import java.util.function.Function;

import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen-model part (MotionListener, one of ticker.AnimationHost's animation parts) bound to the view element
 * its selector picks; see screen.ScreenPart.
 */
public class MotionListener extends ScreenPart {
    public MotionListener(ScreenHost screen, Function selector) {
        super(screen, selector);
    }
}
