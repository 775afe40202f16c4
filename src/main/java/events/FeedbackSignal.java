package events;

import app.events.BaseSignal;

/** Feedback event type with its payload. */
public final class FeedbackSignal extends BaseSignal {
    public FeedbackSignal(Enum type, Object data) {
        super(type, data);
    }
}
