package effects;

import event.ViewEvent;

/** An effect for the order screen: its kind and payload (also readable as the ViewEvent type). */
public class OrderEffect extends ViewEvent {
    public final OrderEffectType kind;

    public OrderEffect(OrderEffectType kind, Object payload) {
        super(kind, payload);
        this.kind = kind;
    }
}
