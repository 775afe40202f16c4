package effects;

import event.ViewEvent;

/** An effect for the options screen: its kind and payload (also readable as the ViewEvent type). */
public final class OptionsEffect extends ViewEvent {
    public final OptionsEffectType kind;

    public OptionsEffect(OptionsEffectType kind, Object payload) {
        super(kind, payload);
        this.kind = kind;
    }
}
