/*
 * Wraps an enum type and a payload object, passed unchanged to ViewEvent.
 */
package app.ui.events;

import event.ViewEvent;

public final class ActionTypeEvent extends ViewEvent {
    public ActionTypeEvent(Enum type, Object data) {
        super(type, data);
    }
}
