package app.common;

import java.util.function.BiFunction;

import app.pickup2.GenericSignal;

/**
 * Merged signal factories of app.auth.model.ScreenFlow's event chains (app.payment.flow.PaymentEventChain's
 * filter, applied per event): each kind pairs the screen's action type with its payload as the signal the
 * chain emits. Kinds: 1 ChatController (screen 0), 21 SessionAction (screen 1), 29 EmailEntryAction (screen 2).
 */
public final class CommonFactories implements BiFunction {
    public final int kind;

    public CommonFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object payload) {
        switch (kind) {
            case 1:
            case 21:
            case 29:
                return new GenericSignal((Enum) type, payload);
            default:
                throw new IllegalArgumentException("CommonFactories: no kind " + kind);
        }
    }
}
