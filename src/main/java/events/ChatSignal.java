package events;

import app.events.BaseSignal;

/** Chat event type with its payload. */
public final class ChatSignal extends BaseSignal {
    public ChatSignal(Enum type, Object data) {
        super(type, data);
    }
}
