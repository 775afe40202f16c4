package input;

import app.events.BaseSignal;

/**
 * An input command with its payload.
 */
public final class InputCommandSignal extends BaseSignal {
    public InputCommandSignal(InputCommand type, Object data) {
        super(type, data);
    }
}
