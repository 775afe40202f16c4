/*
 * Supplies a value on demand, with the work done only when `get()` is called. Kind 0 builds an
 * observable that flat-maps the controller's order-context cache through `DispatchFunction(8)`.
 * Any other kind returns the fare catalog's registry keys.
 */
package app.availability;

import app.dispatch.DispatchFunction;
import app.fares.FareCatalog;
import app.order.OrderContext;
import io.reactivex.rxjava3.core.Observable;

import java.util.HashSet;
import java.util.function.Supplier;

public final class LazySupplier implements Supplier {
    public final OrderStreamController owner;
    public final int type;

    public LazySupplier(OrderStreamController controller, int i) {
        this.type = i;
        this.owner = controller;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                OrderStreamController controller = this.owner;
                OrderContext orderContext = controller.orderContext;
                Observable source = orderContext.cache.flatMap(new DispatchFunction(8, orderContext, controller));
                return source;
            default:
                OrderStreamController orchestrator = this.owner;
                // The constructor copies the keys into a new `HashSet`, so later registry changes
                // do not alter the returned set.
                return new HashSet(((FareCatalog) orchestrator.palette.value).registry.entries.keySet());
        }
    }
}
