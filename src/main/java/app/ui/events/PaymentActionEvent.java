/*
 * Passes an enum type with its payload object up to ViewEvent.
 */
package app.ui.events;

import event.ViewEvent;

public final class PaymentActionEvent extends ViewEvent {
    public PaymentActionEvent(Enum type, Object data) {
        super(type, data);
    }
}
