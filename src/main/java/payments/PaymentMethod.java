package payments;

/**
 * The payment app.strings.LocalizedStrings.apply copies into an order summary: its id and type.
 * A holder.
 */
public class PaymentMethod {
    public final Object id;
    public final Object type;

    public PaymentMethod(Object id, Object type) {
        this.id = id;
        this.type = type;
    }
}
