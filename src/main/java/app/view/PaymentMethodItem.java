package app.view;

import directions.model.PaymentType;

/**
 * One payment method offered on the choose-payment screens (app.payment5), by its payment type.
 * The payment5 presenters read it as type; app.screen.state.PaymentTypeInfo reads it as method.
 * It is a stored payment account (app.payment5.SelectPaymentPresenter saves the picked item with
 * app.tasks.AccountInfoStore.saveAccount, which takes a PaymentInfo).
 */
public class PaymentMethodItem extends PaymentInfo {
    public final PaymentType method;
    /** The stored card a card payment is made with (its payment method's id, app.payment3.PlaceKeyHolder.id); none until one is picked. */
    public String cardId;

    public PaymentMethodItem(PaymentType type) {
        super(type);
        this.method = type;
    }

    /** Items of one payment type are one method (Vb.MethodKey's set drops those several rides offer). */
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((PaymentMethodItem) o).method == method;
    }

    @Override
    public int hashCode() {
        return method == null ? -1 : method.ordinal();
    }
}
