package mapping;

import java.util.function.BiFunction;

/**
 * Builds the screen signal for an event of the screen and its payload (the BiFunction of an event
 * chain, app.payment.flow.PaymentEventChain.applyFilter; ScreenDelegate kind 4 promo list, kind 5 exit screen, kind 6 cancel-order screen).
 * kind 24: PromoListEvent -> PromoListSignal
 * kind 25: ExitEvent -> ExitSignal
 * kind 27: OrderEvent -> OrderCancelSignal
 */
public final class EventMappers implements BiFunction {
    public final int kind;

    public EventMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object payload) {
        switch (kind) {
            case 24:
                return new app.pickup2.PromoListSignal((app.pickup2.PromoListEvent) event, payload);
            case 25:
                return new app.signals.ExitSignal((app.pickup2.ExitEvent) event, payload);
            case 27:
                return new app.pickup2.OrderCancelSignal((events.OrderEvent) event, payload);
            default:
                throw new IllegalArgumentException("EventMappers: unknown kind " + kind);
        }
    }
}
