package mappers;

import java.util.function.Supplier;

/**
 * A dialog button's action, which gives the event the button emits (as app.factory.IndexedSupplier's
 * kinds do). Kind 5: the dismiss button of the order details screen's cancel confirmation
 * (app.orderdetails.OrderDetailsPresenter); no caller shows which event it emits, so it throws.
 */
public final class Mapper implements Supplier {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Mapper kind " + kind + ": its work is not in the first commit");
    }
}
