package effects;

import event.ViewEvent;

/** An effect for the pickup details screen: its kind and payload (also readable as the ViewEvent type). */
public final class DetailsEffect extends ViewEvent {
    public final DetailsEffectType kind;

    public DetailsEffect(DetailsEffectType kind, Object payload) {
        super(kind, payload);
        this.kind = kind;
    }
}
