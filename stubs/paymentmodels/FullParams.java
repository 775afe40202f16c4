// Stand-in for Stripe Android's confirm params with a payment method and its options.
package paymentmodels;

public class FullParams extends RequestParams {
    public final Object paymentMethod;
    public final Object options;
    public final String note;
    public final BillingInfo billing;

    public FullParams(String clientSecret, Object paymentMethod, Object options, String note, BillingInfo billing) {
        super(clientSecret);
        this.paymentMethod = paymentMethod;
        this.options = options;
        this.note = note;
        this.billing = billing;
    }
}
