package app.callbacks;

import java.util.Optional;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a loaded value. Kind 2 (app.order.OrderLoader.loadDefault): wraps each built request in an
 * Optional, the stream starting with Optional.empty() for "no request yet". Kind 18
 * (app.order.PaymentOptionsLoader.cachedOrLoad): turns the loaded option list into the Single of
 * payment options; no caller shows how, so it throws.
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
            default:
                throw new UnsupportedOperationException("ValueMapper kind " + kind + ": its work is not in the first commit");
        }
    }
}
