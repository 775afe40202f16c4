package app.orderdetails;

import java.util.function.Function;

/**
 * Selector of parts of the order details screen (OrderDetailsPresenter.createParent: kinds 0-5, the
 * driver name, car, support, sort, eta and chat parts, given as the 2nd argument of
 * TextBinding/IconButtonBinding/ButtonBinding). As with parts.PartFactory, the screen's view declares
 * no elements, so apply(view) returns null and the parts only keep their state.
 */
public final class OrderDetailsSupplier implements Function {
    public final int kind;

    public OrderDetailsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        return null;
    }
}
