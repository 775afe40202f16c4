package navigation;

import app.events.BaseSignal;

/** A profile choice and the chosen profile (null for public sign-up). */
public final class ProfileEvent extends BaseSignal {
    public ProfileEvent(Enum type, Object data) {
        super(type, data);
    }
}
