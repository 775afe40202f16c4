package effects;

import event.ViewEvent;

/** An effect for the trip screen: its kind and payload (also readable as the ViewEvent type). */
public final class TripEffect extends ViewEvent {
    public final TripEffectType kind;

    public TripEffect(TripEffectType kind, Object payload) {
        super(kind, payload);
        this.kind = kind;
    }
}
