package readiness;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Remembers that something became ready and tells its listener (app.auth.ui.SwitchCallback kind
 * 24 sets ready, then calls listener.onReady()).
 */
public final class ReadyTracker {
    public interface Listener {
        void onReady();
    }

    public final AtomicBoolean ready = new AtomicBoolean(false);
    public final Listener listener;

    public ReadyTracker(Listener listener) {
        this.listener = listener;
    }
}
