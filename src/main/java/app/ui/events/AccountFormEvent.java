/*
 * A final ViewEvent that passes its enum type and payload straight to the superclass.
 */
package app.ui.events;

import event.ViewEvent;

public final class AccountFormEvent extends ViewEvent {
    public AccountFormEvent(Enum type, Object data) {
        super(type, data);
    }
}
