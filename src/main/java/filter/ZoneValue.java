package filter;

import app.events.BaseSignal;

/**
 * A zone filter with its payload.
 */
public final class ZoneValue extends BaseSignal {
    public ZoneValue(Zone type, Object data) {
        super(type, data);
    }
}
