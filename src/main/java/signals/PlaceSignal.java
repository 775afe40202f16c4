package signals;

import app.events.BaseSignal;

/** A PlaceAction type with its payload. */
public final class PlaceSignal extends BaseSignal {
    public PlaceSignal(Enum type, Object data) {
        super(type, data);
    }
}
