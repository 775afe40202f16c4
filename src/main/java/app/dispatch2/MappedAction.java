package app.dispatch2;

import app.payment.flow.PaymentEventChain;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps each item of a stream to a chain event: the function turns the item into the event's
 * payload, then the chain's filter builds the signal for the fixed event
 * (PaymentEventChain.addMappedSource builds it with kind 22, the only kind its callers use).
 */
public final class MappedAction implements Function {
    public final PaymentEventChain chain;
    public final Enum event;
    public final java.util.function.Function function;
    public final int kind;

    public MappedAction(PaymentEventChain chain, Enum event, java.util.function.Function function, int kind) {
        this.chain = chain;
        this.event = event;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return chain.applyFilter(event, function.apply(item));
    }
}
