package event;

import app.events.BaseSignal;

/**
 * An event raised by a screen, with its payload.
 */
public final class EventValue extends BaseSignal {
    public EventValue(EventKind type, Object data) {
        super(type, data);
    }
}
