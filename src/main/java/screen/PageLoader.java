package screen;

import java.util.function.Function;

/**
 * Screen part that keeps what it loads in the screen's shared cache (BaseScreen).
 */
public class PageLoader extends ScreenPart {
    public final ScreenCache cache;

    public PageLoader(ScreenHost screen, Function selector, ScreenCache cache) {
        super(screen, selector);
        this.cache = cache;
    }
}
