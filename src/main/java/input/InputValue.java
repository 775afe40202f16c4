package input;

import app.events.BaseSignal;

/**
 * A text field's value, tagged with the field it comes from.
 */
public final class InputValue extends BaseSignal {
    public InputValue(InputType type, Object data) {
        super(type, data);
    }
}
