// Stand-in for Stripe Android's ConfirmStripeIntentParams: the client secret it confirms.
package paymentmodels;

public abstract class RequestParams {
    public final String clientSecret;

    protected RequestParams(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
