package common;

import java.util.function.BiFunction;

/**
 * Builds the screen signal for an event of the screen and its payload (the BiFunction of an event
 * chain, app.payment.flow.PaymentEventChain.applyFilter; ScreenDelegate kind 0 options screen, kind 1 coupon screen).
 * kind 4: OptionsEvent -> GenericSignal
 * kind 7: CouponEvent -> CouponSignal
 */
public final class CommonEventMappers implements BiFunction {
    public final int kind;

    public CommonEventMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object payload) {
        switch (kind) {
            case 4:
                return new app.pickup2.GenericSignal((events.OptionsEvent) event, payload);
            case 7:
                return new app.pickup2.CouponSignal((app.pickup2.CouponEvent) event, payload);
            default:
                throw new IllegalArgumentException("CommonEventMappers: unknown kind " + kind);
        }
    }
}
