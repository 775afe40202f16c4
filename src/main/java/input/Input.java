package input;

import app.events.BaseSignal;

/**
 * An input signal: its kind and payload.
 */
public final class Input extends BaseSignal {
    public Input(InputKind type, Object data) {
        super(type, data);
    }
}
