package events;

import app.events.BaseSignal;

/** Route screen event type with its payload. */
public final class RouteSignal extends BaseSignal {
    public RouteSignal(Enum type, Object data) {
        super(type, data);
    }
}
