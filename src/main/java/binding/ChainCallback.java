package binding;

import app.payment.flow.PaymentEventChain;

/**
 * Maps an answer of the payment screen's overlay (ScreenDelegate kind 11, after its
 * streamadapters.StreamAdapter kind 7 filter has kept one answer) to the chain's signal for the
 * given event (kind 18). The filter has already fixed the answer, so like ValueMapper mode 2 it
 * passes no payload.
 */
public final class ChainCallback implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object chain;
    public final Object event;

    public ChainCallback(int kind, Object chain, Object event) {
        this.kind = kind;
        this.chain = chain;
        this.event = event;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 18:
                return ((PaymentEventChain) chain).applyFilter((Enum) event, null);
            default:
                throw new IllegalArgumentException("ChainCallback: unknown kind " + kind);
        }
    }
}
