/*
 * A ViewEvent subclass whose constructor only forwards type and payload.
 */
package app.ui.events;

import event.ViewEvent;

public final class NotificationActionEvent extends ViewEvent {
    public NotificationActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
