package effects;

import event.ViewEvent;

/** An effect for the profile screen: its kind and payload (also readable as the ViewEvent type). */
public final class ProfileEffect extends ViewEvent {
    public final ProfileEffectType kind;

    public ProfileEffect(ProfileEffectType kind, Object payload) {
        super(kind, payload);
        this.kind = kind;
    }
}
