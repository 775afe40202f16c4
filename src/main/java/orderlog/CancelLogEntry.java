// Written for app.session.SessionHandler: only the members it uses.
package orderlog;

import app.session.OrderWrapper;
import common.Tuple;
import directions.model.Money;

/** The parameters of the "Order cancel requested" analytics event. */
public class CancelLogEntry {
    public final boolean active;
    public final OrderWrapper order;
    public final Tuple request;
    public final Double amount;
    public final Money price;

    public CancelLogEntry(boolean active, OrderWrapper order, Tuple request, Double amount, Money price) {
        this.active = active;
        this.order = order;
        this.request = request;
        this.amount = amount;
        this.price = price;
    }
}
