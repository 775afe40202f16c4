/*
 * Carries an enum type and a payload, handed unchanged to ViewEvent.
 */
package app.ui.events;

import event.ViewEvent;

public final class DriverActionEvent extends ViewEvent {
    public DriverActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
