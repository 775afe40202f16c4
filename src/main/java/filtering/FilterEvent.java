package filtering;

import app.events.BaseSignal;

/**
 * An action of the transactions screen (a FilterEventType) with its payload.
 */
public final class FilterEvent extends BaseSignal {
    public FilterEvent(Enum type, Object data) {
        super(type, data);
    }
}
