package events;

import app.events.BaseSignal;

/** Account action (events.AccountAction) with its payload. */
public final class AccountActionEvent extends BaseSignal {
    public AccountActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
