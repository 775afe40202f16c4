package app.transport.backend;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Merged lambdas keyed by kind, each holding the object its caller captured.
 * <ul>
 * <li>24 (app.booking.OrderPresenter, Observable.doOnNext): publishes each value to the captured
 * service-classes subject.</li>
 * <li>25 (app.checkout.PreorderTimePresenter, request result): the pickup's time zone offset; a
 * route clock keeps it and the presenter shows the pickup's local time hint when it differs from the
 * device's.</li>
 * <li>Kinds whose work no caller shows throw: 4 (app.dns.TaskDispatcher, task request), 7
 * (app.dns.TaskDispatcher, config namespace), 17 (app.dns.TaskDispatcher, config loader), 29 (OrderPresenter, action click), 15 (app.dispatch2.TaskDispatcher,
 * filter).</li>
 * <li>22 (OrderPresenter, localized strings, map): the service classes offered, as the session gave them
 * (their names come in the passenger's language); 23 (OrderPresenter, color palette, switchMap): each
 * class's estimate (app.booking.OrderQuotes.estimates: the least price and shortest ETA of its tariffs).</li>
 * <li>27 (app.checkout.PlacePresenter, Observable.subscribe): each location update is kept on the
 * waypoint editor and shown on its map.</li>
 * <li>The (presenter, hint) form (app.checkout.DataHandler kind 2): the fetched place's address
 * becomes the picked waypoint, an ADDRESS_POINT named by the hint's title.</li>
 * </ul>
 */
public final class CallbackAdapter implements Function<Object, Object>, Consumer<Object>, Predicate<Object>, Runnable {
    /** The kind of the (presenter, hint) form, which has none of its own. */
    public static final int HINT = -1;

    public final int kind;
    public final Object target;
    public final Object extra;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.extra = null;
    }

    public CallbackAdapter(Object target, Object extra) {
        this.target = target;
        this.kind = HINT;
        this.extra = extra;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 24:
                ((Observer) target).onNext(value);
                return;
            case 25: {
                app.checkout.PreorderTimePresenter presenter = (app.checkout.PreorderTimePresenter) target;
                if (presenter.clock instanceof app.schedule.RouteTimeSource) {
                    ((app.schedule.RouteTimeSource) presenter.clock).timezoneOffset = (Long) value;
                }
                presenter.updateLocalTimeHint();
                return;
            }
            case 27: {
                // As app.checkout.ServiceAvailabilityHandler kind 3: the location is kept and shown.
                app.passenger.order.WaypointEditor editor = (app.passenger.order.WaypointEditor) target;
                directions.model.GeoLocation location = (directions.model.GeoLocation) value;
                editor.currentLocation = location;
                editor.map.showLocation(location);
                editor.setLocationEnabled(true);
                return;
            }
            default:
                throw unsupported();
        }
    }

    @Override
    public Object apply(Object value) {
        if (kind == HINT) {
            directions.model.Address address = (directions.model.Address) value;
            directions.model.Waypoint waypoint = new directions.model.Waypoint(directions.model.WaypointType.ADDRESS_POINT);
            waypoint.address = address;
            if (address.location != null) {
                waypoint.location = new directions.model.GeoLocation();
                waypoint.location.latitude = address.location.latitude;
                waypoint.location.longitude = address.location.longitude;
            }
            waypoint.displayName = ((app.places.PlaceHint) extra).title;
            return waypoint;
        }
        if (kind == 22) {
            return value;
        }
        if (kind == 23) {
            return io.reactivex.rxjava3.core.Observable.just(app.booking.OrderQuotes.estimates((java.util.List) value));
        }
        throw unsupported();
    }

    @Override
    public boolean test(Object value) {
        throw unsupported();
    }

    @Override
    public void run() {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("CallbackAdapter kind " + kind + ": its work is not in the first commit");
    }
}
