package actions;

import app.events.BaseSignal;

/** Exit action type with its payload. */
public final class ExitAction extends BaseSignal {
    public ExitAction(Enum type, Object data) {
        super(type, data);
    }
}
