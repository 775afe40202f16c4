package control;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.function.Supplier;

/**
 * The order being made that app.booking.OrderPresenter edits: its route, service class, payment
 * options, pickup time, card tariff ids and notices (each a {@link Value}), and the streams it
 * follows (tariff info, estimates, ETA, prices, surge). It is the order graph
 * (app.availability.OrderStreamController is one): once its order stream started, each value follows
 * the graph's holder of it (by the holders' state names: the service class, the payment methods, the
 * local pickup time, the payment gateway ids, the order notes) and a value set goes to that holder.
 * Whoever builds the controller fills the streams; how it applies a screen update or refreshes is not in
 * the first commit.
 */
public class OrderController extends app.component.OrderComponent {
    /** One value of the order: its current value in a BehaviorSubject. */
    public static final class Value {
        public final BehaviorSubject subject = BehaviorSubject.create();
        /** The order graph's holder of this value, once the graph is started. */
        public app.state.ride.StateHolderBase holder;

        public void set(Object value) {
            if (holder != null) {
                holder.update(value);
            } else {
                subject.onNext(value);
            }
        }
    }

    /** The ETA stream. */
    public static final class EtaInfo {
        public Observable stream;
    }

    /** The price updates. */
    public static final class Prices {
        public Object updates;
    }

    /** The surge changes. */
    public static final class Surge {
        public Observable changes;
    }

    public final route.WaypointList waypoints = new route.WaypointList();
    public final Value serviceClass = new Value();
    public final Value paymentOptions = new Value();
    public final Value pickupTime = new Value();
    public final Value cardTariffIds = new Value();
    public final Value notices = new Value();
    public final BehaviorSubject tariffInfo = BehaviorSubject.create();
    public Observable estimates;
    public final EtaInfo etaInfo = new EtaInfo();
    public final Prices prices = new Prices();
    public final Surge surge = new Surge();
    public Supplier tariffSource;
    public ride.RideState rideState;

    public void apply(Object update) {
        throw new UnsupportedOperationException("OrderController.apply: its work is not in the first commit");
    }

    public void refresh() {
        throw new UnsupportedOperationException("OrderController.refresh: its work is not in the first commit");
    }
}
