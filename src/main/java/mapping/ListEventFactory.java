package mapping;

import java.util.function.BiFunction;

/**
 * Builds the screen signal for an event of the screen and its payload (the BiFunction of an event
 * chain, app.payment.flow.PaymentEventChain.applyFilter; app.screen3.ScreenLogic kind 0 stops screen, kind 1 places screen).
 * kind 2: StopsEvent -> StopsSignal
 * kind 5: PlacesEvent -> PlacesSignal
 */
public final class ListEventFactory implements BiFunction {
    public final int kind;

    public ListEventFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event, Object payload) {
        switch (kind) {
            case 2:
                return new app.pickup2.StopsSignal((app.pickup2.StopsEvent) event, payload);
            case 5:
                return new app.pickup2.PlacesSignal((app.pickup2.PlacesEvent) event, payload);
            default:
                throw new IllegalArgumentException("ListEventFactory: unknown kind " + kind);
        }
    }
}
