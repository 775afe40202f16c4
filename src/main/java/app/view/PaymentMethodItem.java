package app.view;

import directions.model.PaymentType;

/**
 * One payment method offered on the choose-payment screens (app.payment5), by its payment type.
 * The payment5 presenters read it as type; app.screen.state.PaymentTypeInfo reads it as method.
 */
public class PaymentMethodItem {
    public final PaymentType type;
    public final PaymentType method;

    public PaymentMethodItem(PaymentType type) {
        this.type = type;
        this.method = type;
    }
}
