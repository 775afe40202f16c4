package filter;

import app.events.BaseSignal;

/**
 * A stop filter with its payload.
 */
public final class StopValue extends BaseSignal {
    public StopValue(Stop type, Object data) {
        super(type, data);
    }
}
