package holders;

import java.util.function.Function;

import screen.ScreenCache;
import screen.ScreenHost;
import screen.ScreenPart;

/**
 * Screen part (ViewHolder) that shares the screen's cache with its page loader (BaseScreen).
 */
public class ViewHolder extends ScreenPart implements app.ui.fields.SnackbarField {
    public final ScreenCache cache;

    public ViewHolder(ScreenHost screen, Function selector, ScreenCache cache) {
        super(screen, selector);
        this.cache = cache;
    }

    /** The message shown now (its text supplier) and until when (uptime ms); the screen's snackbar (the trip screen's). */
    public Object message;
    public long shownUntil;

    @Override
    public void show(Object message, boolean flag, long durationMillis) {
        this.message = message;
        this.shownUntil = android.os.SystemClock.uptimeMillis() + durationMillis;
    }
}
