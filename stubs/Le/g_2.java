// Stand-in for Stripe Android's ApiRequest.Options (R8-renamed Le.g_2): a the publishable key, b the
// connected account id. The first constructor argument is Kotlin's default-argument mask.
package Le;

public final class g_2 {
    public final String a;
    public final String b;

    public g_2(int defaultsMask, String apiKey, String stripeAccount) {
        this.a = apiKey;
        this.b = stripeAccount;
    }
}
