package app.callbacks;

import java.util.Optional;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a loaded value. Kind 2 (app.order.OrderLoader.loadDefault): wraps each built request in an
 * Optional, the stream starting with Optional.empty() for "no request yet". Kind 18
 * (app.order.PaymentOptionsLoader.cachedOrLoad): turns the loaded option list into the Single of
 * payment options (the first method offered, picked).
 */
public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                return Optional.ofNullable(value);
            case 18:
                // Nothing picked yet at the trip's place: the first method offered stands picked (Mc.PaymentSelection, no card).
                java.util.List types = (java.util.List) value;
                return io.reactivex.rxjava3.core.Single.just(new Mc.PaymentSelection(
                        types.isEmpty() ? null : (directions.model.PaymentType) types.get(0), null));
            default:
                throw new UnsupportedOperationException("ValueMapper kind " + kind + ": its work is not in the first commit");
        }
    }
}
