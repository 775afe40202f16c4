package event;

import app.events.BaseSignal;

/**
 * A status a screen reports, with its payload.
 */
public final class StatusValue extends BaseSignal {
    public StatusValue(StatusKind type, Object data) {
        super(type, data);
    }
}
