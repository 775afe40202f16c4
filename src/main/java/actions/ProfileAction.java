package actions;

import app.events.BaseSignal;

/** Profile action type with its payload (an image source, or a custom signal). */
public final class ProfileAction extends BaseSignal {
    public ProfileAction(Enum type, Object data) {
        super(type, data);
    }
}
