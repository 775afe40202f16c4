package events;

import event.ViewEvent;

/** A top-up screen action with its payload. */
public final class TopUpEvent extends ViewEvent {
    public TopUpEvent(Enum type, Object data) {
        super(type, data);
    }
}
