package p6;

/**
 * The order's current payment method as app.payment5.SelectPaymentPresenter reads it: its type and
 * code (handed to p6.LoggerHolder.isAvailable). A holder. The service class chosen on the order screen
 * (serviceclass.ServiceClass) is one: its id is the code.
 */
public class PaymentMethod extends service.PaymentMethod {
    public final Object type;
    public final Object code;

    public PaymentMethod(Object type, Object code, String name) {
        super(name);
        this.type = type;
        this.code = code;
    }
}
