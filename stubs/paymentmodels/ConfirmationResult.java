// Stand-in for the Stripe intent a confirmation returns (StripeIntent): its id and status.
package paymentmodels;

public class ConfirmationResult {
    public final String id;
    public final String status;

    public ConfirmationResult(String id, String status) {
        this.id = id;
        this.status = status;
    }
}
