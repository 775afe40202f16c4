// Stand-in for Stripe Android's confirm params with a payment method and no options.
package paymentmodels;

public class ShortParams extends RequestParams {
    public final Object paymentMethod;
    public final String note;
    public final BillingInfo billing;

    public ShortParams(String clientSecret, Object paymentMethod, String note, BillingInfo billing) {
        super(clientSecret);
        this.paymentMethod = paymentMethod;
        this.note = note;
        this.billing = billing;
    }
}
