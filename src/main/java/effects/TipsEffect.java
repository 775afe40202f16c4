package effects;

import event.ViewEvent;

/** An effect for the tips screen: its kind and payload (also readable as the ViewEvent type). */
public final class TipsEffect extends ViewEvent {
    public final TipsEffectType kind;

    public TipsEffect(TipsEffectType kind, Object payload) {
        super(kind, payload);
        this.kind = kind;
    }
}
