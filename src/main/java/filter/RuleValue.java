package filter;

import app.events.BaseSignal;

/**
 * A filter rule with its payload.
 */
public final class RuleValue extends BaseSignal {
    public RuleValue(Rule type, Object data) {
        super(type, data);
    }
}
