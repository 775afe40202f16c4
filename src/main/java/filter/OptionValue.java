package filter;

import app.events.BaseSignal;

/**
 * A filter option with its payload.
 */
public final class OptionValue extends BaseSignal {
    public OptionValue(Option type, Object data) {
        super(type, data);
    }
}
