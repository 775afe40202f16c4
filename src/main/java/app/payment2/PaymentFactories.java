package app.payment2;

import java.util.function.BiFunction;

import app.pickup2.GenericSignal;

/**
 * Merged signal factories of app.auth.model.ScreenFlow's event chains (app.payment.flow.PaymentEventChain's
 * filter, applied per event): each kind pairs the screen's action type with its payload as the signal the
 * chain emits. Kinds: 12 PaymentSheetAction (screen 10), 15 TransactionListAction (screen 11): the
 * transactions screen's presenter (app.checkout.TransactionListPresenter mode 1) reads its actions as a
 * filtering.FilterEvent of the same action under its own name (the same order: exit, set filter,
 * transaction details).
 */
public final class PaymentFactories implements BiFunction {
    public final int kind;

    public PaymentFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object payload) {
        switch (kind) {
            case 12:
                return new GenericSignal((Enum) type, payload);
            case 15:
                return new filtering.FilterEvent(filtering.FilterEventType.values()[((Enum) type).ordinal()], payload);
            default:
                throw new IllegalArgumentException("PaymentFactories: no kind " + kind);
        }
    }
}
