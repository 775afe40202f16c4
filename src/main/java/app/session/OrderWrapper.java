// Written for app.session.SessionHandler (issue 2): only the members it uses.
package app.session;

import app.view.ProviderRef;
import directions.model.Money;
import io.reactivex.rxjava3.subjects.PublishSubject;
import messages.OrderMessage;
import wrappers.Wrapper;

/** An order held by SessionHandler.orders; its message is the latest OrderMessage. */
public class OrderWrapper extends Wrapper {
    /** Signals a status change of the order. */
    public final PublishSubject<Object> changes = PublishSubject.create();

    public OrderWrapper(Object message) {
        super(message);
    }

    public OrderMessage.Order getOrder() {
        return ((OrderMessage) message).order;
    }

    public ProviderRef getProvider() {
        return getOrder().provider;
    }

    public Money getPrice() {
        return getOrder().price;
    }

    /** An order is active once a provider has taken it (lead). */
    public boolean isActive() {
        return getProvider() != null;
    }
}
