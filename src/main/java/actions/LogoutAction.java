package actions;

import app.events.BaseSignal;

/** Logout action type with its payload. */
public final class LogoutAction extends BaseSignal {
    public LogoutAction(Enum type, Object data) {
        super(type, data);
    }
}
