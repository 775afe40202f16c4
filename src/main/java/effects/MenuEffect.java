package effects;

import event.ViewEvent;

/** An effect for the menu screen: its kind and payload (also readable as the ViewEvent type). */
public final class MenuEffect extends ViewEvent {
    public final MenuEffectType kind;

    public MenuEffect(MenuEffectType kind, Object payload) {
        super(kind, payload);
        this.kind = kind;
    }
}
