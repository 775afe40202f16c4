package D;

/**
 * Built as new D.ListBuffer(kind) and handed to v8.ItemCollection (kinds 16 and 17 in
 * app.payment5.PaymentMethodsHandler and SelectPaymentPresenter). No caller uses it further, so it
 * only keeps its kind.
 */
public final class ListBuffer {
    public final int kind;

    public ListBuffer(int kind) {
        this.kind = kind;
    }
}
