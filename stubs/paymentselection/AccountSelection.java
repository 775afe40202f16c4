// Stand-in for a Stripe Link selection of a bank account: the payment method and its details.
package paymentselection;

public class AccountSelection extends Selection {
    public final SelectionDetails details;

    public AccountSelection(Object first, SelectionDetails details) {
        super(first);
        this.details = details;
    }
}
