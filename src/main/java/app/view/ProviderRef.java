// Written for app.session.SessionHandler (issue 2): only the members it uses.
package app.view;

/** A reference to an order's provider (driver side). */
public class ProviderRef {
    /** The passenger cancelled because they decided not to go (orderflow.CreateOrderHandler). */
    public static final ProviderRef CANCELLED_DECIDED_NOT_TO_GO = new ProviderRef();
    /** The status app.passenger.order.OrderRouteController compares a trip's status with (a trip being transferred). */
    public static final ProviderRef TRANSFERRING = new ProviderRef();
}
