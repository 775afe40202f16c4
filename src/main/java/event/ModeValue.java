package event;

import app.events.BaseSignal;

/**
 * A mode a screen switches to, with its payload.
 */
public final class ModeValue extends BaseSignal {
    public ModeValue(ModeKind type, Object data) {
        super(type, data);
    }
}
