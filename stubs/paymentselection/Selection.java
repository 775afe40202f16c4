// Stand-in for Stripe Link's payment selection: the chosen payment method (first).
package paymentselection;

public abstract class Selection {
    public final Object first;

    protected Selection(Object first) {
        this.first = first;
    }
}
