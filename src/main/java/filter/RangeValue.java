package filter;

import app.events.BaseSignal;

/**
 * A filter range with its payload.
 */
public final class RangeValue extends BaseSignal {
    public RangeValue(Range type, Object data) {
        super(type, data);
    }
}
