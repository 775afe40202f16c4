package factories;

import java.util.function.BiFunction;

import app.pickup2.OrderActionEvent;
import app.pickup2.OrderActionSignal;

/**
 * Builds a screen's view event from a command and its payload (the event factory of
 * app.payment.flow.PaymentEventChain). Kind 5: the order details screen, whose sources are tagged
 * with OrderActionEvent and whose events are OrderActionSignal (OrderDetailsPresenter.createLoader).
 */
public final class SourceFilter implements BiFunction {
    public final int kind;

    public SourceFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object command, Object payload) {
        switch (kind) {
            case 5:
                return new OrderActionSignal((OrderActionEvent) command, payload);
            default:
                throw new IllegalStateException("No SourceFilter role for kind " + kind);
        }
    }
}
