/*
 * Payment-method view event that passes an enum type and payload to ViewEvent.
 */
package app.screen.state;

public final class PaymentMethodEvent extends event.ViewEvent {

    public PaymentMethodEvent(final Enum type, final Object value) {
        super(type, value);
    }
}
