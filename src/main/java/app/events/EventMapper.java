package app.events;

import java.util.function.BiFunction;

import app.pickup2.PickupEvent;
import app.pickup2.PickupSignal;

/**
 * Merged signal factories of the event chains (app.payment.flow.PaymentEventChain's filter, applied
 * per event). Kind 3 (app.waypoint2.RouteController) pairs a PickupEvent with its payload as a
 * PickupSignal, the signal its WaypointMapper also builds. Kind 22 is app.checkout.MenuPresenter's
 * profile menu's event factory: its command (app.screen.state.ProfileCommand) as the effect its screen
 * reads (app.screens.ScreenDelegate 8: effects.ProfileEffect, the same constant of ProfileEffectType).
 */
public final class EventMapper implements BiFunction {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object payload) {
        switch (kind) {
            case 3:
                return new PickupSignal((PickupEvent) type, payload);
            case 22:
                return new effects.ProfileEffect(effects.ProfileEffectType.valueOf(((Enum) type).name()), payload);
            default:
                throw new IllegalArgumentException("EventMapper: no kind " + kind);
        }
    }
}
