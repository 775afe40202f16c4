package orderflow;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The order screen's model (app.checkout.OrderPresenter): built from the map service, the location
 * tracker, a location-change callback and the session's static content. It holds the location
 * session, whether front orders are supported, and its state's progress flag; release() is not in
 * the first commit.
 */
public final class OrderModel {
    public final Object mapService;
    public final Object locationTracker;
    public final Object onLocationChanged;
    public final Object staticContent;
    public final State state = new State();
    public Object locationSession;
    public boolean supportsFrontOrder;

    public OrderModel(Object mapService, Object locationTracker, Object onLocationChanged, Object staticContent) {
        this.mapService = mapService;
        this.locationTracker = locationTracker;
        this.onLocationChanged = onLocationChanged;
        this.staticContent = staticContent;
    }

    public static final class State {
        /** Whether a spinner shows; the presenter pushes false first. */
        public final Progress progress = new Progress();
    }

    /** The progress flag: accept stores the latest value, which the stream replays. */
    public static final class Progress {
        public final BehaviorSubject<Boolean> values = BehaviorSubject.create();

        public void accept(Boolean value) {
            values.onNext(value);
        }
    }

    public void release() {
        throw new UnsupportedOperationException("OrderModel.release: its work is not in the first commit");
    }
}
