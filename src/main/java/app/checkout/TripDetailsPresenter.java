package app.checkout;

import app.session.TripModel;
import app.wrapper.PayloadHolder;

/**
 * A screen app.navigation.ContentScreenFactory builds from the carousel's payload holder and the
 * trip; it keeps what it is built on, a controller as the router opens it. Written in its plainest form: no caller shows more of it.
 */
public final class TripDetailsPresenter extends controllers.Controller {
    public final PayloadHolder payloadHolder;
    public final TripModel trip;
    /** Whether the details are shown expanded; ContentScreenFactory case 2 collapses them. */
    public boolean expanded;

    public TripDetailsPresenter(PayloadHolder payloadHolder, TripModel trip) {
        super(payloadHolder);
        this.payloadHolder = payloadHolder;
        this.trip = trip;
    }

    /** Lays the screen out again after expanded changed. */
    public void refreshLayout() {
        throw new UnsupportedOperationException("TripDetailsPresenter.refreshLayout: its work is not in the first commit");
    }
}
