package appstate;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The app lifecycle app.processor.Processor observes when it starts: true when the app comes to the
 * foreground (its first activity starts), false when it goes to the background (its last activity
 * stops). The application reports its activities' starts and stops (app.passenger.inject.PassengerGraph).
 */
public final class Lifecycle {
    /** The app lifecycle events app.processor.Processor observes once started. */
    public static Observable events;

    private static BehaviorSubject<Boolean> foreground = BehaviorSubject.createDefault(Boolean.FALSE);
    private static int started;

    /** Makes the events from the foreground state; a later call keeps the same events. */
    public static void init() {
        if (events == null) {
            events = foreground.distinctUntilChanged();
        }
    }

    /** Starts over for a new application: background, no activity started. */
    public static synchronized void reset() {
        foreground = BehaviorSubject.createDefault(Boolean.FALSE);
        started = 0;
        events = null;
    }

    public static synchronized void activityStarted() {
        if (started++ == 0) {
            foreground.onNext(Boolean.TRUE);
        }
    }

    public static synchronized void activityStopped() {
        if (started > 0 && --started == 0) {
            foreground.onNext(Boolean.FALSE);
        }
    }
}
