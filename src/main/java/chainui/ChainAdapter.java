package chainui;

import app.payment.flow.PaymentEventChain;
import app.pickup2.BookingEvent;

/**
 * Maps a booking date the picker settled on (ScreenDelegate booking screen, kind 1) to the chain's
 * TIME_CHANGED signal carrying that date.
 */
public final class ChainAdapter implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object chain;

    public ChainAdapter(Object chain, int kind) {
        this.chain = chain;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                return ((PaymentEventChain) chain).applyFilter(BookingEvent.TIME_CHANGED, value);
            default:
                throw new IllegalArgumentException("ChainAdapter: unknown kind " + kind);
        }
    }
}
