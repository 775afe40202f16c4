/*
 * A ViewEvent subclass that only passes its type and data up.
 */
package app.ui.events;

import event.ViewEvent;

public final class StatusActionEvent extends ViewEvent {
    public StatusActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
