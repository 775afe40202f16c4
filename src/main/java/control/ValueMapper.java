package control;

import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 12 (app.booking.OrderPresenter): maps each price update of the order controller before it is combined with the
 * tariffs (app.availability.MappingFunction 13 takes whether the prices are hidden): the update is that flag
 * (control.OrderController.Prices: hidden while the route is priced again).
 */
public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 12) {
            throw new IllegalArgumentException("ValueMapper: unknown kind " + kind);
        }
        return Boolean.TRUE.equals(value);
    }
}
