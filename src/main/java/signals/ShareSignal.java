package signals;

import app.events.BaseSignal;

/** A ShareAction type with its payload. */
public final class ShareSignal extends BaseSignal {
    public ShareSignal(Enum type, Object data) {
        super(type, data);
    }
}
