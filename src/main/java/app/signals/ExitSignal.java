package app.signals;

import app.events.BaseSignal;

/**
 * Exit event type (app.pickup2.ExitEvent) with its payload.
 */
public final class ExitSignal extends BaseSignal {
    public ExitSignal(Enum type, Object data) {
        super(type, data);
    }
}
