package signals;

import app.events.BaseSignal;

/** A ProfileAction type with its payload. */
public final class ProfileSignal extends BaseSignal {
    public ProfileSignal(Enum type, Object data) {
        super(type, data);
    }
}
