package topupui;

import java.util.function.BiFunction;

/**
 * Builds the screen signal for an event of the screen and its payload (the BiFunction of an event
 * chain, app.payment.flow.PaymentEventChain.applyFilter; ScreenDelegate kind 7 top-up screen).
 * kind 10: TopUpEvent -> TopUpSignal
 */
public final class TopUpFactory implements BiFunction {
    public final int kind;

    public TopUpFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object payload) {
        switch (kind) {
            case 10:
                return new app.pickup2.TopUpSignal((app.pickup2.TopUpEvent) event, payload);
            default:
                throw new IllegalArgumentException("TopUpFactory: unknown kind " + kind);
        }
    }
}
