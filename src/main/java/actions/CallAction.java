package actions;

import app.events.BaseSignal;

/** Call action type with its payload. */
public final class CallAction extends BaseSignal {
    public CallAction(Enum type, Object data) {
        super(type, data);
    }
}
