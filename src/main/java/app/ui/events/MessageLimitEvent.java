/*
 * Hands an enum type and untyped data straight to the ViewEvent superclass.
 */
package app.ui.events;

import event.ViewEvent;

public final class MessageLimitEvent extends ViewEvent {
    public MessageLimitEvent(Enum type, Object data) {
        super(type, data);
    }
}
