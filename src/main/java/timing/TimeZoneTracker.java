package timing;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import navigation.PlaceStack;
import session.Session;

/**
 * Tracks the timezone of a place stack's order (app.checkout.OrderPresenter builds it on its back
 * stack and session, starts and stops it, and on a timezone config change shifts its scheduled time
 * by its offset). It stores the stack and session; start/stop are not in the first commit.
 */
public class TimeZoneTracker {
    public final PlaceStack stack;
    public final Session session;
    public final BehaviorSubject scheduledTime = BehaviorSubject.create();
    public long offset;

    public TimeZoneTracker(PlaceStack stack, Session session) {
        this.stack = stack;
        this.session = session;
    }

    public void start(Object argument) {
        throw new UnsupportedOperationException("TimeZoneTracker.start: its work is not in the first commit");
    }

    public void stop() {
        throw new UnsupportedOperationException("TimeZoneTracker.stop: its work is not in the first commit");
    }
}
