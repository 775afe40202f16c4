package signals;

import app.events.BaseSignal;

/** A AuthAction type with its payload. */
public final class AuthSignal extends BaseSignal {
    public AuthSignal(Enum type, Object data) {
        super(type, data);
    }
}
