// Written for app.session.SessionHandler: only the members it uses.
package app.session;

import app.view.ProviderRef;
import directions.model.Money;
import directions.model.OrderStatus;
import directions.model.TariffCode;
import io.reactivex.rxjava3.subjects.PublishSubject;
import messages.OrderMessage;

/**
 * An order held by SessionHandler.orders; its message is the latest OrderMessage. It is the session's
 * trip (a TripModel): the trip screens and lists read it.
 */
public class OrderWrapper extends TripModel {
    /** Signals a status change of the order (the trip's change stream). */
    public final PublishSubject<Object> changes = (PublishSubject) changeSignal;
    private app.view.TripRecord details;

    public OrderWrapper(Object message) {
        super(null, new app.view.TripRecord(null));
        this.message = message;
    }

    public OrderMessage.Order getOrder() {
        return ((OrderMessage) message).order;
    }

    @Override
    public ProviderRef getProvider() {
        return getOrder().provider;
    }

    @Override
    public Money getPrice() {
        return getOrder().price;
    }

    @Override
    public Money getFinalPrice() {
        return getOrder().finalPrice;
    }

    @Override
    public Money getPaidAmount() {
        return getOrder().paidAmount;
    }

    /** The order's route: its waypoints as the server sent them. */
    @Override
    public Route getRoute() {
        Route route = super.getRoute();
        route.waypoints = getOrder().route != null ? getOrder().route.waypoints : null;
        return route;
    }

    /** An order is active once a provider has taken it, while it is one of the passenger's current orders (lead). */
    @Override
    public boolean isActive() {
        return getProvider() != null && isCurrent();
    }

    /** The company serving the order, with its emergency phone (the checkout's SOS calls it); null without one. */
    @Override
    public app.model.TripOperator getOperator() {
        OrderMessage order = (OrderMessage) message;
        return order.company != null && order.company.emergencyPhone != null ? new app.model.TripOperator(order.company.emergencyPhone) : null;
    }

    @Override
    public TariffCode getId() {
        return getOrder().id;
    }

    /** The trip's details: the order's id, request (its route and payment methods), options and chat, as the order now has them. */
    @Override
    public app.view.TripRecord details() {
        if (details == null) {
            details = new app.view.TripRecord(getId());
        }
        // The trip's payment methods (the order's, app.order.PaymentOptionsLoader offers them) as its tariff's.
        if (details.tariff == null) details.tariff = new app.view.Tariff();
        details.tariff.paymentTypes = new java.util.ArrayList(getOrder().paymentMethods);
        OrderMessage.Order order = getOrder();
        details.orderId = order.id;
        if (details.request == null || order.route != null && details.request.waypoints.size() != order.route.waypoints.size()) {
            details.request = new model.OrderRequest(order.route != null ? new java.util.ArrayList<>(order.route.waypoints) : new java.util.ArrayList<>(),
                    order.paymentMethods, null);
        }
        details.options = new app.view.TripOrderDetails.Options(order.tipsEnabled,
                order.searchTimeout != null ? new app.view.TripOrderDetails.Timeout(order.searchTimeout) : null);
        details.chatEnabled = order.chatEnabled;
        return details;
    }

    @Override
    public messages.DriverSession getDriver() {
        return ((OrderMessage) message).driverSession;
    }

    @Override
    public directions.model.CancelPolicy company() {
        return ((OrderMessage) message).company;
    }

    @Override
    public TariffCode customerId() {
        return getOrder().customerId;
    }

    @Override
    public double tipAmount() {
        return getOrder().tipAmount;
    }

    @Override
    public Long etaTime() {
        return getOrder().eta;
    }

    /** The order's status times come as pairs (status, when reached), oldest first: the latest one of the status. */
    @Override
    public Long timestampOf(OrderStatus status, boolean required) {
        java.util.List<Object> times = getOrder().statusTimes;
        for (int i = times.size() - 2; i >= 0; i -= 2) {
            if (times.get(i) == status && times.get(i + 1) instanceof Long) {
                return (Long) times.get(i + 1);
            }
        }
        return required ? Long.valueOf(getOrder().createdAt) : null;
    }

    @Override
    public java.util.List<directions.model.GeoPoint> routePoints() {
        if (getOrder().route == null) {
            return null;
        }
        java.util.List<directions.model.GeoPoint> points = new java.util.ArrayList<>();
        for (directions.model.Waypoint waypoint : getOrder().route.waypoints) {
            points.add(waypoint.location == null || waypoint.location.latitude == null || waypoint.location.longitude == null ? null : new directions.model.GeoPoint(waypoint.location.latitude, waypoint.location.longitude));
        }
        return points;
    }

    @Override
    protected java.util.List<directions.model.Waypoint> pickups() {
        return getOrder().route != null ? getOrder().route.waypoints : null;
    }

    @Override
    public OrderStatus status() {
        return (OrderStatus) getOrder().state.status;
    }

    @Override
    public long getCreatedAt() {
        return getOrder().createdAt;
    }

    @Override
    public boolean isCurrent() {
        return getOrder().current;
    }
}
