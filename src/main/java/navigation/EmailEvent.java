package navigation;

import app.events.BaseSignal;

/** An email input event and its payload. */
public final class EmailEvent extends BaseSignal {
    public EmailEvent(Enum type, Object data) {
        super(type, data);
    }
}
