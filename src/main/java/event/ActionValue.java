package event;

import app.events.BaseSignal;

/**
 * An action raised by a screen, with its payload.
 */
public final class ActionValue extends BaseSignal {
    public ActionValue(ActionKind type, Object data) {
        super(type, data);
    }
}
