package control;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 12 (app.booking.OrderPresenter): maps each price update of the order controller before it is combined with the tariffs. No caller shows the mapped value, so it throws.
 */
public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("ValueMapper kind " + kind + ": its work is not in the first commit");
    }
}
