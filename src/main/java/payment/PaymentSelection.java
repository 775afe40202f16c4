package payment;

import directions.model.Money;
import java.util.Collection;

/**
 * A trip's payment as its label is built from it: kind (an enum code, 1 = first constant), the
 * payment types, card number, amount, details and the raw value other kinds are labelled from.
 */
public class PaymentSelection {
    public int kind;
    public Collection<Object> types;
    public String cardNumber;
    public Money amount;
    public PaymentDetails details;
    public Object value;

    public PaymentSelection() {}
}
