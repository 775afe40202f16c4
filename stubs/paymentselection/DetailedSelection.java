// Stand-in for a Stripe Link selection of a payment method with its options and payment details.
package paymentselection;

public class DetailedSelection extends Selection {
    public final Object second;
    public final SelectionDetails details;

    public DetailedSelection(Object first, Object second, SelectionDetails details) {
        super(first);
        this.second = second;
        this.details = details;
    }
}
