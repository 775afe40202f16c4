package events;

import app.events.BaseSignal;

/** Support screen event type with its payload. */
public final class SupportSignal extends BaseSignal {
    public SupportSignal(Enum type, Object data) {
        super(type, data);
    }
}
