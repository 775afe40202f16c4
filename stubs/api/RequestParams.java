/**
 * Stand-in for the Stripe Android SDK's ApiRequest.Options (R8-merged, renamed api.RequestParams,
 * kind 6): the publishable key and the connected account a request is made with.
 */
package api;

public final class RequestParams {
    public final int kind;
    public final String apiKey;
    public final String stripeAccount;

    public RequestParams(int kind, String apiKey, String stripeAccount) {
        this.kind = kind;
        this.apiKey = apiKey;
        this.stripeAccount = stripeAccount;
    }
}
