package factories;

import java.util.function.Function;

/**
 * Selector of the parts of the order details screen (app.orderdetails.OrderDetailsPresenter.createParent:
 * kinds 14-29, given as the 2nd argument of TextBinding/ButtonBinding/ListBinding/LabeledButtonBinding).
 * As with parts.PartFactory, the screen's view declares no elements, so apply(view) returns null and the
 * parts only keep their state.
 */
public final class NumberedSupplier implements Function {
    public final int kind;

    public NumberedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        return null;
    }
}
