package p6;

/**
 * The order's current payment method as app.payment5.SelectPaymentPresenter reads it: its type and
 * code (handed to p6.LoggerHolder.isAvailable). A holder.
 */
public class PaymentMethod {
    public final Object type;
    public final Object code;

    public PaymentMethod(Object type, Object code) {
        this.type = type;
        this.code = code;
    }
}
