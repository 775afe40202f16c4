package timing;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import session.Session;

/**
 * The order stream of the order screen's back stack, as app.checkout.OrderPresenter names it: it
 * builds one on its back stack and session, starts it with no summary, stops it before building the
 * next, and on a timezone config change shifts its scheduled time by its offset.
 * app.checkout.CheckoutEventHandler kind 16 does the same reset through the first commit's own
 * class (reset, pop the stack empty, new tracker on the stack and the order session,
 * startOrderStream(null)), so this is app.availability.OrderStreamController under the presenter's
 * names: start is startOrderStream, stop and reset are release.
 */
public class TimeZoneTracker extends app.availability.OrderStreamController {
    public final BehaviorSubject scheduledTime = BehaviorSubject.create();
    public long offset;

    /** The session is the presenter's getSession(), an app.session.SessionHandler. */
    public TimeZoneTracker(waypoint.AddressStore stack, Session session) {
        super(stack, (app.session.SessionHandler) session);
    }

    public void start(Object summary) {
        startOrderStream((model.OrderSummary) summary);
    }

    public void stop() {
        release();
    }

    public void reset() {
        release();
    }
}
