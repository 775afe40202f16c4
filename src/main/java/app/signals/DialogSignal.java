package app.signals;

import app.events.BaseSignal;

/**
 * Dialog event type with its payload.
 */
public final class DialogSignal extends BaseSignal {
    public DialogSignal(Enum type, Object data) {
        super(type, data);
    }
}
