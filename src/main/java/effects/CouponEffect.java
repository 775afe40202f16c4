package effects;

import event.ViewEvent;

/** An effect for the coupon screen: its kind and payload (also readable as the ViewEvent type). */
public final class CouponEffect extends ViewEvent {
    public final CouponEffectType kind;

    public CouponEffect(CouponEffectType kind, Object payload) {
        super(kind, payload);
        this.kind = kind;
    }
}
