package events;

import app.events.BaseSignal;

/** Input step (events.InputStep) with its payload. */
public final class InputStepEvent extends BaseSignal {
    public InputStepEvent(Enum type, Object data) {
        super(type, data);
    }
}
