/*
 * Sends its enum type and payload unchanged to the ViewEvent constructor.
 */
package app.ui.events;

import event.ViewEvent;

public final class ConfirmActionEvent extends ViewEvent {
    public ConfirmActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
