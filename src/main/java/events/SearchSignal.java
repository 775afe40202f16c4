package events;

import app.events.BaseSignal;

/** Search event type with its payload. */
public final class SearchSignal extends BaseSignal {
    public SearchSignal(Enum type, Object data) {
        super(type, data);
    }
}
