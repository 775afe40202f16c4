/*
 * Forwards its enum type and data object to ViewEvent with nothing added.
 */
package app.ui.events;

import event.ViewEvent;

public final class PixActionEvent extends ViewEvent {
    public PixActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
