package events;

import app.events.BaseSignal;

/** History event type with its payload. */
public final class HistorySignal extends BaseSignal {
    public HistorySignal(Enum type, Object data) {
        super(type, data);
    }
}
