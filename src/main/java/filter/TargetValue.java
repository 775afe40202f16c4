package filter;

import app.events.BaseSignal;

/**
 * A filter target with its payload.
 */
public final class TargetValue extends BaseSignal {
    public TargetValue(Target type, Object data) {
        super(type, data);
    }
}
