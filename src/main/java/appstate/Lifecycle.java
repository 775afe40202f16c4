package appstate;

import io.reactivex.rxjava3.core.Observable;

/**
 * The app lifecycle app.processor.Processor observes when it starts. How init() makes the events is not in
 * the first commit.
 */
public final class Lifecycle {
    /** The app lifecycle events app.processor.Processor observes once started. */
    public static Observable events;

    public static void init() {
        throw new UnsupportedOperationException("Lifecycle.init: its work is not in the first commit");
    }
}
