package app.ui.inputs;

import event.ViewEvent;

/**
 * A user action sent from a screen to its presenter: the action type and its payload.
 */
public final class TopUpMethodInput extends ViewEvent {
    public TopUpMethodInput(Enum type, Object data) {
        super(type, data);
    }
}
