/*
 * Passes any enum type with its payload unchanged to ViewEvent.
 */
package app.ui.events;

import event.ViewEvent;

public final class TransactionActionEvent extends ViewEvent {
    public TransactionActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
