package factories;

import java.util.function.BiFunction;

/**
 * Builds the screen signal for an event of the screen and its payload (the BiFunction of an event
 * chain, app.payment.flow.PaymentEventChain.applyFilter; app.topup.TopUpPresenter).
 * kind 26: TopUpEventType -> the card top-up's signal of the same place (signals.CardTopUpSignalEvent: its
 * controller, app.payment2.CardTopUpPresenter, switches on the signals.CardTopUpSignal ordinal)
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
                return new signals.CardTopUpSignalEvent(signals.CardTopUpSignal.values()[((events.TopUpEventType) event).ordinal()], payload);
            default:
                throw new IllegalArgumentException("EventMapper: unknown kind " + kind);
        }
    }
}
