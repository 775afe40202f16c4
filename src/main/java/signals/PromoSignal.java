package signals;

import app.events.BaseSignal;

/** A PromoAction type with its payload. */
public final class PromoSignal extends BaseSignal {
    public PromoSignal(Enum type, Object data) {
        super(type, data);
    }
}
