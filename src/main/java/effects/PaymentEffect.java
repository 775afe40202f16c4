package effects;

import event.ViewEvent;

/** An effect for the payment screen: its kind and payload (also readable as the ViewEvent type). */
public final class PaymentEffect extends ViewEvent {
    public final PaymentEffectType kind;

    public PaymentEffect(PaymentEffectType kind, Object payload) {
        super(kind, payload);
        this.kind = kind;
    }
}
