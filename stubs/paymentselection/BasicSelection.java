// Stand-in for a Stripe Link selection of a payment method with its options (second).
package paymentselection;

public class BasicSelection extends Selection {
    public final Object second;

    public BasicSelection(Object first, Object second) {
        super(first);
        this.second = second;
    }
}
