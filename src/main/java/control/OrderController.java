package control;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.function.Supplier;

/**
 * The order being made that app.booking.OrderPresenter edits: its route, service class, payment
 * options, pickup time, card tariff ids and notices (each a {@link Value}), and the streams it
 * follows (tariff info, estimates, ETA, prices, surge: the route as priced, app.booking.OrderQuotes). It is the order graph
 * (app.availability.OrderStreamController is one): once its order stream started, each value follows
 * the graph's holder of it (by the holders' state names: the service class, the payment methods, the
 * local pickup time, the payment gateway ids) and a value set goes to that holder; the notices are the screen's own.
 * The order graph fills the streams when it prices its route: a screen update with nothing chosen (the
 * order screen starting) or a refresh asks it to.
 */
public class OrderController extends app.component.OrderComponent implements app.booking.OrderCallback {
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

    /** The ETA stream: the shortest time a driver needs to the pickup (ms), per route priced. */
    public static final class EtaInfo {
        public Observable stream = BehaviorSubject.create();
    }

    /** The price updates: whether the prices are hidden (none shown while the route is priced again). */
    public static final class Prices {
        public Object updates = BehaviorSubject.createDefault(Boolean.FALSE);
    }

    /** The surge changes: the payment chosen for the order, as the order screen shows it (app.screen.state.PaymentTypeInfo), following the payment options. */
    public static final class Surge {
        public Observable changes = BehaviorSubject.create();
    }

    public final route.WaypointList waypoints = new route.WaypointList();
    public final Value serviceClass = new Value();
    public final Value paymentOptions = new Value();
    public final Value pickupTime = new Value();
    public final Value cardTariffIds = new Value();
    public final Value notices = new Value();
    /** The promo code on the order (an Optional of the code the backend accepted: app.pickup2.PromoCodePresenter). */
    public final Value promoCode = new Value();
    /** The tariffs offered for the route (tariffs.TariffInfo), as they are priced. */
    public final BehaviorSubject tariffInfo = BehaviorSubject.create();
    /** The route's points as they are priced (the order screen draws the route's line). */
    public Observable estimates = BehaviorSubject.create();
    public final EtaInfo etaInfo = new EtaInfo();
    public final Prices prices = new Prices();
    public final Surge surge = new Surge();
    {
        // The payment chosen (the first of the order's payment methods, app.view.PaymentMethodItem) is what the order screen shows.
        surge.changes = paymentOptions.subject.filter(options -> !((java.util.List) options).isEmpty())
                .map(options -> new app.screen.state.PaymentTypeInfo(null, (app.view.PaymentMethodItem) ((java.util.List) options).get(0), true, false, false));
    }
    /** The price calculators of the priced routes (an Optional of app.pricing.PriceCalculator: none before). */
    public final BehaviorSubject calculators = BehaviorSubject.createDefault(java.util.Optional.empty());
    public Supplier tariffSource = () -> calculators;
    public ride.RideState rideState;

    /**
     * An update of the order screen (updates.ScreenUpdate kind 25): the service class and payment
     * option chosen go to the order; with neither (the screen has started) the route is priced.
     */
    public void apply(Object update) {
        updates.ScreenUpdate screenUpdate = (updates.ScreenUpdate) update;
        if (screenUpdate.serviceClass != null) {
            serviceClass.set(java.util.Optional.of(screenUpdate.serviceClass));
        }
        if (screenUpdate.option != null) {
            // The order graph holds the payment methods as items of their type (app.view.PaymentMethodItem).
            Object option = screenUpdate.option;
            paymentOptions.set(java.util.Collections.singletonList(option instanceof model.PaymentOption
                    ? new app.view.PaymentMethodItem(((model.PaymentOption) option).type) : option));
        }
        if (screenUpdate.serviceClass == null && screenUpdate.option == null) {
            requestQuotes();
        }
    }

    /** The route is priced again (a card's tariffs changed). */
    public void refresh() {
        requestQuotes();
    }

    /** The user confirmed the order on the order screen (its callback); the order graph takes the decision. */
    @Override
    public void proceed() {
        throw new IllegalStateException("OrderController: only the order graph takes the create decision");
    }

    /** Asks for the route's prices; the order graph does (app.availability.OrderStreamController). */
    protected void requestQuotes() {
        throw new IllegalStateException("OrderController: only the order graph prices its route");
    }
}
