package orderflow;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The order screen's model (app.checkout.OrderPresenter): built from the map service, the location
 * tracker, a location-change callback and the session's static content. It holds the location
 * session (over the tracker's fixes and the callback), whether front orders are supported, and its
 * state's progress flag; release() stops the location session.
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
        this.locationSession = new LocationSession(((location.LocationTracker) locationTracker).locations(), (io.reactivex.rxjava3.functions.Consumer) onLocationChanged);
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
        ((LocationSession) locationSession).stop();
    }
}
