package menuui;

import java.util.function.BiFunction;

/**
 * Builds the screen signal for an event of the screen and its payload (the BiFunction of an event
 * chain, app.payment.flow.PaymentEventChain.applyFilter; ScreenDelegate menu screen (its default kind)).
 * kind 2: MenuEvent -> MenuSignal
 */
public final class MenuEventMappers implements BiFunction {
    public final int kind;

    public MenuEventMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object payload) {
        switch (kind) {
            case 2:
                return new app.pickup2.MenuSignal((app.pickup2.MenuEvent) event, payload);
            default:
                throw new IllegalArgumentException("MenuEventMappers: unknown kind " + kind);
        }
    }
}
