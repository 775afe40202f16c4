package app.ui.inputs;

import event.ViewEvent;

/**
 * A user action sent from a screen to its presenter: the action type and its payload.
 */
public final class VerificationInput extends ViewEvent {
    public VerificationInput(Enum type, Object data) {
        super(type, data);
    }
}
