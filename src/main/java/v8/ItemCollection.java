package v8;

import java.util.ArrayList;

/**
 * The rows of a payment method list (app.payment5.PaymentMethodsHandler, SelectPaymentPresenter):
 * built with a D.ListBuffer, filled with addAll, then shown. A list that keeps the buffer it was made with.
 */
public class ItemCollection extends ArrayList {
    public final Object buffer;

    public ItemCollection(Object buffer) {
        this.buffer = buffer;
    }
}
