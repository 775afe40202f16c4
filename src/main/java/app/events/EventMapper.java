package app.events;

import java.util.function.BiFunction;

import app.pickup2.PickupEvent;
import app.pickup2.PickupSignal;

/**
 * Merged signal factories of the event chains (app.payment.flow.PaymentEventChain's filter, applied
 * per event). Kind 3 (app.waypoint2.RouteController) pairs a PickupEvent with its payload as a
 * PickupSignal, the signal its WaypointMapper also builds. Kind 22 is app.checkout.MenuPresenter's
 * profile menu's event factory: its command (app.screen.state.ProfileCommand) as the effect its screen
 * reads (app.screens.ScreenDelegate 8: effects.ProfileEffect, the same constant of ProfileEffectType), and
 * the promotions menu's command (app.screen.state.PromoCommand) as its screen's effect (ScreenDelegate 4:
 * effects.PromoEffect): the factory MenuPresenter's base setup gives it (app.wallet.WalletScreens).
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
                if (type instanceof app.screen.state.PromoCommand) {
                    return new effects.PromoEffect(effects.PromoEffectType.valueOf(((Enum) type).name()), payload);
                }
                return new effects.ProfileEffect(effects.ProfileEffectType.valueOf(((Enum) type).name()), payload);
            default:
                throw new IllegalArgumentException("EventMapper: no kind " + kind);
        }
    }
}
