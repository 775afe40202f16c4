package holders;

import java.util.function.Function;

import screen.ScreenCache;
import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen part (StateHolder) that shares the screen's cache with its page loader (BaseScreen).
 */
public class StateHolder extends ScreenPart implements controls.LoadingOverlay {
    public final ScreenCache cache;

    public StateHolder(ScreenHost screen, Function selector, ScreenCache cache) {
        super(screen, selector);
        this.cache = cache;
    }

    /** The screen's loading overlay (app.orderdetails.OrderDetailsPresenter shows it while it works). */
    public final controls.OverlayState overlay = new controls.OverlayState();

    @Override
    public void show(java.util.function.Supplier<?> message, Object action) {
        overlay.show(message, action);
    }

    @Override
    public void hide() {
        overlay.hide();
    }
}
