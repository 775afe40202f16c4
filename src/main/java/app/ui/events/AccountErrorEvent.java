/*
 * Pairs any enum type with an untyped payload, passing both straight to ViewEvent.
 */
package app.ui.events;

import event.ViewEvent;

public final class AccountErrorEvent extends ViewEvent {
    public AccountErrorEvent(Enum type, Object data) {
        super(type, data);
    }
}
