/*
 * Forwards an enum type and untyped data to ViewEvent with no added state.
 */
package app.ui.events;

import event.ViewEvent;

public final class ClearInputEvent extends ViewEvent {
    public ClearInputEvent(Enum type, Object data) {
        super(type, data);
    }
}
