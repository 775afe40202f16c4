package events;

import app.events.BaseSignal;

/** Account event type with its payload. */
public final class AccountSignal extends BaseSignal {
    public AccountSignal(Enum type, Object data) {
        super(type, data);
    }
}
