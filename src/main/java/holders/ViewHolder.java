package holders;

import java.util.function.Function;

import screen.ScreenCache;
import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen part (ViewHolder) that shares the screen's cache with its page loader (BaseScreen).
 */
public class ViewHolder extends ScreenPart {
    public final ScreenCache cache;

    public ViewHolder(ScreenHost screen, Function selector, ScreenCache cache) {
        super(screen, selector);
        this.cache = cache;
    }
}
