// Written for app.session.SessionHandler (issue 2): only the members it uses.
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

    /** An order is active once a provider has taken it (lead). */
    @Override
    public boolean isActive() {
        return getProvider() != null;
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

    @Override
    public app.view.TripRecord details() {
        if (details == null) {
            details = new app.view.TripRecord(getId());
        }
        // The trip's payment methods (the order's, app.order.PaymentOptionsLoader offers them) as its tariff's.
        if (details.tariff == null) details.tariff = new app.view.Tariff();
        details.tariff.paymentTypes = new java.util.ArrayList(getOrder().paymentMethods);
        return details;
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
