package app.session;

import app.events.ResetEvent;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Announces a session reset to the caches that must drop their state (PaymentWiring,
 * ServiceWiring subscribe to {@link #events()} and clear their stores on each event).
 */
public final class ResetNotifier {
    private final PublishSubject<ResetEvent> events = PublishSubject.create();

    /** The reset events; subscribers see only resets announced after they subscribe. */
    public PublishSubject events() {
        return events;
    }
}
