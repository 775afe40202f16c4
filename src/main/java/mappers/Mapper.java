package mappers;

import java.util.function.Supplier;

/**
 * A dialog button's action, which gives the event the button emits (as app.factory.IndexedSupplier's
 * kinds do). Kind 5: the dismiss button of a cancel confirmation (app.orderdetails.OrderDetailsPresenter's, and the
 * trip screen's, app.passenger.trip.TripPresenter's SHOW_CANCELLATION_CONFIRMATION, which names it ButtonLambda 5): the
 * dialog closes and the order stays, so it gives no event (screen.PageLoader sends none). No caller shows another kind.
 */
public final class Mapper implements Supplier {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 5) {
            return null;
        }
        throw new UnsupportedOperationException("Mapper kind " + kind + ": its work is not in the first commit");
    }
}
