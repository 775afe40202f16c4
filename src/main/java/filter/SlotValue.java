package filter;

import app.events.BaseSignal;

/**
 * A time-slot filter with its payload.
 */
public final class SlotValue extends BaseSignal {
    public SlotValue(Slot type, Object data) {
        super(type, data);
    }
}
