package holders;

import java.util.function.Function;

import screen.ScreenCache;
import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen part (StateHolder) that shares the screen's cache with its page loader (BaseScreen).
 */
public class StateHolder extends ScreenPart {
    public final ScreenCache cache;

    public StateHolder(ScreenHost screen, Function selector, ScreenCache cache) {
        super(screen, selector);
        this.cache = cache;
    }
}
