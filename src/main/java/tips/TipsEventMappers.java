package tips;

import java.util.function.BiFunction;

/**
 * Builds the screen signal for an event of the screen and its payload (the BiFunction of an event
 * chain, app.payment.flow.PaymentEventChain.applyFilter; ScreenDelegate kind 2 tips screen, kind 3 trip screen).
 * kind 0: TipsEvent -> TipsSignal
 * kind 13: PaymentTypeEvent -> PaymentTypeSignal
 */
public final class TipsEventMappers implements BiFunction {
    public final int kind;

    public TipsEventMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object payload) {
        switch (kind) {
            case 0:
                return new app.pickup2.TipsSignal((app.pickup2.TipsEvent) event, payload);
            case 13:
                return new app.pickup2.PaymentTypeSignal((app.pickup2.PaymentTypeEvent) event, payload);
            default:
                throw new IllegalArgumentException("TipsEventMappers: unknown kind " + kind);
        }
    }
}
