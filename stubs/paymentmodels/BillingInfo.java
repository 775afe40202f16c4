// Stand-in for Stripe Android's billing details (PaymentMethod.BillingDetails): name and email.
package paymentmodels;

public class BillingInfo {
    public final String name;
    public final String email;

    public BillingInfo(String name, String email) {
        this.name = name;
        this.email = email;
    }
}
