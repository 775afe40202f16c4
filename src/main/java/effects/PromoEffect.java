package effects;

import event.ViewEvent;

/** An effect for the promo screen: its kind and payload (also readable as the ViewEvent type). */
public final class PromoEffect extends ViewEvent {
    public final PromoEffectType kind;

    public PromoEffect(PromoEffectType kind, Object payload) {
        super(kind, payload);
        this.kind = kind;
    }
}
