package events;

import app.events.BaseSignal;

/** Banner event type with its payload. */
public final class BannerSignal extends BaseSignal {
    public BannerSignal(Enum type, Object data) {
        super(type, data);
    }
}
