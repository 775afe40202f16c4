package factories;

import java.util.function.BiFunction;

/**
 * Builds the screen signal for an event of the screen and its payload (the BiFunction of an event
 * chain, app.payment.flow.PaymentEventChain.applyFilter; app.topup.TopUpPresenter).
 * kind 26: TopUpEventType -> TopUpSignal
 */
public final class EventMapper implements BiFunction {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object payload) {
        switch (kind) {
            case 26:
                return new app.pickup2.TopUpSignal((events.TopUpEventType) event, payload);
            default:
                throw new IllegalArgumentException("EventMapper: unknown kind " + kind);
        }
    }
}
